/*
 * Request whose only added field is the session id read at construction.
 */
package neso.appstore.net.request;

import neso.appstore.AppConfig;

public class RequestGetUserDatiInfo extends Request {
    public String session_id;
    public RequestGetUserDatiInfo() {
        session_id = AppConfig.sessionId.get();
    }
}
