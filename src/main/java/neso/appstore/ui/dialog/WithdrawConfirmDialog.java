/*
 * Inflates dialog_day_with_draw_apply into a plain Dialog over the current activity and fills the
 * name and channel texts. On confirm it sends WithDrawViewModel.apply with the tier's type id and
 * the stored pay type.
 */
package neso.appstore.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;

import com.rywl.qdt.R;

import neso.appstore.AppStore;
import neso.appstore.databinding.DialogDayWithDrawApplyBinding;
import neso.appstore.net.response.ResponseWithDraw;
import neso.appstore.withdraw.WithDrawViewModel;

/**
 * Asks to confirm a daily tier's withdrawal to the channel. Confirm closes it and applies; cancel
 * closes it and sends nothing.
 */
public class WithdrawConfirmDialog {

    /**
     * conf supplies the id sent as type_id; type is sent as pay_type.
     */
    private final ResponseWithDraw.DayWithdrawConf conf;
    private final String channel;
    private final String name;
    private final int type;

    public WithdrawConfirmDialog(ResponseWithDraw.DayWithdrawConf conf, String channel, String name, int type) {
        this.conf = conf;
        this.channel = channel;
        this.name = name;
        this.type = type;
    }

    public void showDialog() {
        Activity activity = AppStore.getCurrentActivity();
        // Inflated with no parent and not attached, because the Dialog takes the root as its
        // content view.
        DialogDayWithDrawApplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_day_with_draw_apply, null, false);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        binding.name.setText(name);
        binding.channel.setText(channel);
        binding.confirm.setOnClickListener(v -> {
            // The dialog closes before the call; apply shows its result as a toast on the app
            // context, so nothing after this needs the dialog.
            dialog.dismiss();
            WithDrawViewModel.apply(conf.type, type, channel, name).subscribe();
        });
        binding.cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
