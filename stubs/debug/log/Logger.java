/*
 * Writes each message to android.util.Log at debug level, tagged Logger.
 */
package debug.log;

import android.util.Log;

/**
 * Stand-in for the debug logger outside the app's package: a debug line through android.util.Log.
 */
public final class Logger {

    public static void d(String message) {
        Log.d("Logger", message);
    }
}
