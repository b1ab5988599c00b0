/*
 * Request adding type_id and the session id, copied from AppConfig.sessionId once when the object
 * is built.
 */
package neso.appstore.net.request;

import neso.appstore.AppConfig;

/**
 * Desc: submit exchange money request
 */
public class RequestExMoneyConfirm extends Request {
    public String session_id;
    public int type_id;


    public RequestExMoneyConfirm() {
        session_id = AppConfig.sessionId.get();
    }
}
