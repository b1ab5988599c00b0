/*
 * Data holder for an answer result: the correct answer, awarded points, streak and answer counts,
 * revive count, current points, the other_ fields, withdrawal status and four xxdt fields.
 */
package neso.appstore.net.response;

public class ResponseGetAnswer {
    /**
     * 正确答案
     */
    public String answer;
    public int award_point ;
    /**
     * 用户当前连对数
     */
    public int continue_num;
    /**
     * 答题id
     */
    public int pl_id;
    public int res_code ;

    public int total_num;
    public int right_num;

    /**
     * 答题答对次数
     */
    public int today_right_num;
    /**
     * 答题次数
     */
    public int today_total_num;

    public int xxdt;
    public int xxdt_type;
    public int xxdt_xxl;
    public int xxdt_db;

    public int revive_num;
    /**
     * 用户当前现有积分数
     */
    public int user_point;
    public int other_rate;
    public int other_point;
    /**
     * 提现状态
     */
    public int withdraw_status;


}
