/*
 * Login result holding the session id, points, invite and registration fields, a blacklist flag
 * and tip, the current timestamp, energy, a new-user flag and money.
 */
package neso.appstore.net.response;

public class ResponseLogin {
    /**
     * session id
     */
    public String session_id;

    public int points;

    public String register_tips;
    public String can_invite;
    /**
     * 邀请码
     */
    public String invite_code;
    public String user_name;
    public String reg_num;
    public int is_black;
    /**
     * 黑名单提示
     */
    public String black_tip;
    /**
     * 当前时间戳
     */
    public String cur_time;
    public String energy;
    /**
     * 是否是新人
     */
    public int is_new;
    public String money;

}
