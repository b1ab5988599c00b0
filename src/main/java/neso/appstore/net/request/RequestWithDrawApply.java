/*
 * Request adding type_id, pay_type, apply_acount, apply_name and the session id read at
 * construction.
 */
package neso.appstore.net.request;

import neso.appstore.AppConfig;

public class RequestWithDrawApply extends Request {
    public String session_id;
    public int type_id;
    public String apply_acount;
    public int pay_type;
    public String apply_name;

    public RequestWithDrawApply() {
        session_id = AppConfig.sessionId.get();
    }
}
