/*
 * Shown by WithDrawViewModel.withdraw when type two is checked and AppConfig.typeTwoReady is
 * false; it appears over the activity that AppStore reports as current.
 */
package neso.appstore.ui.dialog;

import android.app.AlertDialog;

import com.rywl.qdt.R;

import neso.appstore.AppStore;

/**
 * Tells the user that payout type two needs the real-name verification first; its one button
 * closes it.
 */
public class RealNameDialog {

    public void showDialog() {
        new AlertDialog.Builder(AppStore.getCurrentActivity())
                .setMessage(R.string.real_name_needed)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
