/*
 * Checks application start-up and exit and the network layer's answers against the local server,
 * which setUp starts and tearDown stops around each test. LazyApplication delays creating the app
 * until getApplication(), so the server address is in place before the login runs.
 */
package neso.appstore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Process;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.util.HashMap;
import java.util.Map;

import neso.appstore.net.NetworkRequester;
import neso.appstore.net.request.RequestGetUserDatiInfo;
import neso.appstore.net.response.Response;
import server.WithdrawServer;

/**
 * The start, the login at start, the exit, and the network layer's refused and failed calls.
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStoreTest {

    private WithdrawServer server;

    @Before
    public void setUp() throws Exception {
        server = Backend.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startLogsInAndPreparesTheAppFolder() throws Exception {
        // An empty session makes start-up log in afresh.
        AppConfig.sessionId.set("");
        Boolean[] result = {null};
        // Created before the app so that it already listens when the login's NetEvent is posted.
        BaseViewModel viewModel = new BaseViewModel() {
            @Override
            public void onDataResult(boolean success) {
                result[0] = success;
            }
        };
        AppStore app = (AppStore) RuntimeEnvironment.getApplication();
        Backend.waitFor(() -> result[0] != null);

        assertTrue(result[0]);
        assertFalse(AppConfig.sessionId.get().isEmpty());
        assertTrue(app.getAppDir().isDirectory());
        // Log tags carry the class and the caller's line number, as the TagTree test in
        // SharedPartsTest shows.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag.matches("XXDT-AppStore:\\d+") && log.msg.equals("onCreate")));
        viewModel.clear();
    }

    @Test
    public void terminateLogsExitAndKillsTheProcess() {
        RuntimeEnvironment.getApplication().onTerminate();

        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag.startsWith("XXDT-AppStore:") && log.msg.equals("exit")));
    }

    @Test
    public void serverRefusesABadSignAndAMissingSession() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("session_id", "no-such-session");
        // This call is signed correctly, so the session is what the server turns down; the next
        // call shows that a bad sign is refused even with the same session.
        assertEquals("please log in", call(params).msg);

        // params now also hold time and the sign from the first call; call() keeps this preset
        // sign, so the server sees a wrong one.
        params.put("sign", "0123");
        Response badSign = call(params);
        assertEquals("0", badSign.result);
        assertEquals("bad sign", badSign.msg);
    }

    @Test
    public void failedCallEndsInAFailedResponse() throws Exception {
        // With the server stopped the connection is refused, and post() turns the ConnectException
        // into a result "0" Response whose msg names it.
        server.stop();

        Response response = call(new HashMap<>());
        assertEquals("0", response.result);
        assertTrue(response.msg, response.msg.contains("ConnectException"));
    }

    /** A withdraw list request with the params, signed unless they hold a sign already. */
    private static Response call(Map<String, String> params) throws InterruptedException {
        RequestGetUserDatiInfo r = new RequestGetUserDatiInfo();
        // A preset sign is saved, overwritten by sign() and put back, so a test can send a wrong
        // sign while time is still added.
        String sign = params.get("sign");
        NetworkRequester.sign(r, params);
        if (sign != null) {
            params.put("sign", sign);
        }
        Response[] got = {null};
        // The Response arrives on the main thread, so waitFor must idle the looper before got[0]
        // is set.
        NetworkRequester.request(r, "index/money/withdrawList/", params).doOnSuccess(response -> got[0] = response).ignoreElement().subscribe();
        Backend.waitFor(() -> got[0] != null);
        return got[0];
    }
}
