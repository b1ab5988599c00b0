/*
 * Gson target for a withdraw list's data; field names match the JSON keys, and each record holds
 * its time, amount and status name.
 */
package neso.appstore.net.response;

import java.util.ArrayList;
import java.util.List;

public class ResponseWithDrawList {

    /**
     * Newest first; starts empty rather than null.
     */
    public List<WithDrawRecord> list = new ArrayList<>();

    public class WithDrawRecord {
        /**
         * seconds since the epoch
         */
        public long add_time;
        public String num;
        public String status_name;
    }
}
