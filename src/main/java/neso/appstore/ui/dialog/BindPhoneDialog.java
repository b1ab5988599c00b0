/*
 * Uses the activity that AppStore reports as current, so it must be called while one is showing;
 * WithDrawViewModel.withdraw shows it when type one is checked but not ready.
 */
package neso.appstore.ui.dialog;

import android.app.AlertDialog;

import com.rywl.qdt.R;

import neso.appstore.AppStore;

/**
 * Tells the user that payout type one needs a bound phone first; its one button closes it.
 */
public class BindPhoneDialog {

    public void showDialog() {
        new AlertDialog.Builder(AppStore.getCurrentActivity())
                .setMessage(R.string.bind_phone_needed)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
