package neso.appstore;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import server.WithdrawServer;

/**
 * Starts the server stand-in with its JSON data on a free port and points the app at it; waits
 * for the app's work on the IO thread to reach the main thread.
 */
public final class Backend {

    public static WithdrawServer start() throws IOException {
        WithdrawServer server = new WithdrawServer("stubs/server/user.json", 0);
        AppConfig.serverAddress.set(server.address());
        return server;
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10_000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
