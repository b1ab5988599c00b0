/*
 * Keeps AppStore's current activity set to whichever screen was created or resumed last, so
 * dialogs attach to the visible screen.
 */
package neso.appstore;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

/**
 * Base of the screens: each is AppStore's current activity, on which the dialogs show, from its
 * creation and again whenever it resumes.
 */
public class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppStore.setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Needed as well as onCreate: returning to an older screen makes it current again.
        AppStore.setCurrentActivity(this);
    }
}
