/*
 * Runs the app end to end under Robolectric against the local server from Backend and prints what
 * the first screen shows. Lazy loading delays creating the application until first use, so the
 * server address is already set when the start-up login runs.
 */
package neso.appstore;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;

import server.WithdrawServer;

/**
 * The start, doing the host's part: it starts the server stand-in, points the app at it, starts
 * the app and its launcher activity as the manifest declares them, waits for the login and the
 * screen's load, and prints the screen's visible texts, top to bottom.
 * Run alone: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "h900dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        WithdrawServer server = Backend.start();
        // The launcher class is looked up from the launch intent, so the test follows whichever
        // activity the manifest marks.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.rywl.qdt");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        TextView money = activity.findViewById(com.rywl.qdt.R.id.money);
        // money only gets text after the info answer reaches the main thread, which waitFor lets
        // happen by idling the looper.
        Backend.waitFor(() -> money.length() > 0 && activity.getWindow().getDecorView().isLaidOut());
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    private static void print(View view) {
        // Walks depth-first, parent before children, so texts print in view-tree order; hidden and
        // empty texts are skipped.
        if (view instanceof TextView && view.isShown() && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
