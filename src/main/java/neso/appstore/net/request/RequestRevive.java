/*
 * Request adding a type and the session id read at construction.
 */
package neso.appstore.net.request;

import neso.appstore.AppConfig;

public class RequestRevive extends Request {
  public int type;
  public String session_id;
    public RequestRevive() {
        session_id = AppConfig.sessionId.get();
    }
}
