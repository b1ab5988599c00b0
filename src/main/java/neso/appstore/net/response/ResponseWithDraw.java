/*
 * Withdrawal data: a balance string, int bind and show flags for the Zfb and Wx channels with
 * their nicknames, a rule string, and two config lists that start empty.
 */
package neso.appstore.net.response;

import java.util.ArrayList;
import java.util.List;

public class ResponseWithDraw {
    /**
     * 用户余额
     */
    public String user_money;
    /**
     * check bangding ali or wx
     */
    public int isBindZfb;
    public int isBindWx;
    /**
     * isShow ali or wx
     */
    public  int isShowZfb ;
    public  int isShowWx;
    public String zfbNickname;
    public String wxNickname;

    public List<WithdrawConf>  withdrawConf = new ArrayList<>();
    public List<DayWithdrawConf>  dayWithdrawConf = new ArrayList<>();

    public class WithdrawConf{
        public String num;
        public int is_new;
        public String name;
        public int type;
    }
    /**
     * Like WithdrawConf without is_new, but also carrying the done and total video counts.
     */
    public class DayWithdrawConf{
        public String name;
        public String num;
        public int type;

        /**
         * already watch
         */
        public int done_vedio_num;
         /**
         * must  watch num
         */
         public int total_vedio_num;

    }

    /**
     * 提现规则
     */
    public String rule;
}
