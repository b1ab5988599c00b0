/*
 * Request carrying an answer string, uq_id and the session id read at construction.
 */
package neso.appstore.net.request;

import neso.appstore.AppConfig;

public class RequestGetAnswer extends Request {
   public String answer;
   public int uq_id;
   public String session_id;
    public RequestGetAnswer() {
        session_id = AppConfig.sessionId.get();
    }
}
