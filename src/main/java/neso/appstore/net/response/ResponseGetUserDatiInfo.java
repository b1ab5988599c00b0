/*
 * Holds the user's answering counts, the remaining allowed count and three next_ values, all ints
 * that stay zero when unset.
 */
package neso.appstore.net.response;

/**
 * Desc: 得到用户答题信息
 */
public class ResponseGetUserDatiInfo {
    public int continue_num;
    /**
     * 历史总答题数
     */
    public int total_num;
    /**
     * 历史答对总数
     */
    public int right_num;
    public int today_right_num;
    /**
     * 今日总答题数
     */
    public int today_total_num;
    /**
     * 可答题数 (剩余)
     */
    public int allow_num;

    public int next_zp_num;
    public int next_need_point;
    public int next_allow_num;

}
