/*
 * Plain data holder with public fields for activity scores, three tip strings, a rule array,
 * exchange settings, and nested user and task records.
 */
package neso.appstore.net.response;

import java.util.ArrayList;

public class ResponseActiveTask {
    /**
     * 今日活跃度
     */
    public int today_active;
    /**
     * 用户活跃度
     */
    public int user_active;

    public String red_tips1;

    public String red_tips2;
    public String red_tips3;

    public String[] rule;

    /**
     * Starts empty rather than null, so a response that leaves it unset can still be iterated
     * without a null check; taskList does the same.
     */
    public ArrayList<UserActive> userActiveList = new ArrayList<>();


    public YtdMaxUser ytd_max_user;
    public String ytd_total_money;
    public int active_exchange_rate;
    public int active_exchange_limit;
    public int ytd_need_active;

    /**
     * The nested records are inner classes, so each instance is bound to an enclosing
     * ResponseActiveTask.
     */
    public class UserActive {
        public String name;
        public String content;
        public String num  ;
    }
    public class YtdMaxUser {
        public String name;
        public String num  ;
    }
    public  ArrayList<TaskActive> taskList  = new ArrayList<>();
    public  class TaskActive {
        public String add_date;
        public int index;
        public int type;
        public int task_status;
        public String title;
        public String tips;
        public String user_id;
        public long add_time;
        public int vedio_num;
        public String reward_num;

    }
}
