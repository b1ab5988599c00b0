/*
 * Holds good_list entries with string title, num and id, an allow_num count and a tips string; the
 * list starts empty.
 */
package neso.appstore.net.response;

import java.util.ArrayList;

public class ResponseRandzpList {
    public ArrayList<Randzp>  good_list = new ArrayList<>();
    public  int allow_num;
    /**
     *  提示语句
     */
    public String tips ;

    public  class Randzp {
        public String title;
        public String num;

        public String id;

    }
}
