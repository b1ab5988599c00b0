/*
 * Sends a signed login request at start-up and reports the outcome on the app's event bus.
 */
package neso.appstore;

import android.content.Context;

import java.util.HashMap;

import neso.appstore.bus.RxBus;
import neso.appstore.net.NetEvent;
import neso.appstore.net.NetworkRequester;
import neso.appstore.net.request.Request;
import neso.appstore.net.response.Response;
import neso.appstore.net.response.ResponseLogin;

public class AppInitializer {

    /**
     * Logs in: the session goes to AppConfig.sessionId, and the outcome reaches every live view
     * model's onDataResult as a NetEvent.
     */
    public static void init(Context context) {
        // The same request is passed to sign(), so the signature covers this instance.
        Request r = new Request();
        // The subscription is not kept, so the request runs to completion and cannot be cancelled
        // from here.
        NetworkRequester
                .request(r, "index/user/login/", NetworkRequester.sign(r, new HashMap<>()))
                .doOnSuccess(response -> onLogin(response))
                .ignoreElement()
                .subscribe();
    }

    private static void onLogin(Response response) {
        // Only a result of exactly "1" counts as success; anything else, including null, is
        // failure.
        boolean success = "1".equals(response.result);
        if (success) {
            AppConfig.sessionId.set(response.getObject(ResponseLogin.class).session_id);
        }
        // Posted on both outcomes, so listeners learn of a failed login too.
        RxBus.getInstance().post(new NetEvent(success));
    }
}
