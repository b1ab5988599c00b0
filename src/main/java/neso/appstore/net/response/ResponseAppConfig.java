/*
 * Data holder for app configuration: int switches and counts, a rule string, the wx app id, two id
 * strings and an ad_config tree. The tree has six slots, ad1 to ad4, ad6 and ad8, each holding a
 * sort1 and a sort2 entry with a string value and an int type.
 */
package neso.appstore.net.response;

public class ResponseAppConfig {

    public int is_kp;
    public int kp;

    public String rule;
    /**
     * wx appid
     */
    public String wxAppid;

    public int xp;
    public int box_num;
    public int bizhi;

    public  AdConfig ad_config ;
    public String ylh_id;
    public String csj_id;

    public class AD1 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class AD2 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class AD3 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class AD4 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class AD6 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class AD8 {
        public Sort1 sort1;
        public Sort2 sort2;

    }
    public class Sort1 {
        public String value;
        public int type;
    }
    public class Sort2 {
        public String value;
        public int type;
    }

    public  class AdConfig {
        public AD1 ad1;
        public AD2 ad2;
        public AD3 ad3;
        public AD4 ad4;

        public AD6 ad6;
        public AD8 ad8;

    }
}
