/*
 * Result holder with an id and the user's point total.
 */
package neso.appstore.net.response;

public class ResponseDoRandzp {
    public int id;
    /**
     * 用户积分数
     */
    public int user_point ;
}
