/*
 * Each test that uses the network calls start() before the app is created and stops the returned
 * server itself. waitFor is how tests let main-thread callbacks from NetworkRequester run.
 */
package neso.appstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.WithdrawServer;

/**
 * Starts the server stand-in with its JSON data on a free port and points the app at it; waits
 * for the app's work on the IO thread to reach the main thread; reads what a screen shows.
 */
public final class Backend {

    public static WithdrawServer start() throws IOException {
        // Port 0 lets the server take a free port, which address() then reports.
        WithdrawServer server = new WithdrawServer("stubs/server/user.json", 0);
        AppConfig.serverAddress.set(server.address());
        return server;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls every 10 ms for up to 10 s and idles the main looper each time so work posted
        // there runs; a condition still false at the end fails with "timed out".
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** The binding of the activity's content view. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        // Child 0 of the content frame is the root given to setContentView.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
