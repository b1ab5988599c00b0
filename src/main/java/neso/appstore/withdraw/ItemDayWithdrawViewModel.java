/*
 * Turns one daily-withdrawal config into bindable display values and handles the submit tap for
 * it. The constructor derives the name, "done/total" text, percentage and counts from the config,
 * and each setter stores its value and tells the bound layout which property changed.
 * submitWithdraw reads two checkboxes on the shared withdraw-screen binding, checks AppConfig
 * readiness flags, and either shows a prerequisite dialog or opens WithdrawConfirmDialog with the
 * chosen channel and type. A two-second timer stops repeated taps.
 */
package neso.appstore.withdraw;

import java.text.DecimalFormat;
import java.util.concurrent.TimeUnit;

import debug.log.Logger;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import neso.appstore.AppConfig;
import neso.appstore.BaseViewModel;
import neso.appstore.databinding.ActivityWithdrawBinding;
import neso.appstore.net.response.ResponseWithDraw;
import neso.appstore.ui.dialog.BindPhoneDialog;
import neso.appstore.ui.dialog.RealNameDialog;
import neso.appstore.ui.dialog.WithdrawConfirmDialog;

public class ItemDayWithdrawViewModel extends BaseViewModel {

    private String name;
    private String progressText;
    private String percent;
    private int totalCount;
    private int doneCount;
    /**
     * Starts true. It is cleared on each accepted tap and set back by the reset timer.
     */
    private boolean canSubmit = true;

    private ResponseWithDraw.DayWithdrawConf conf;
    private ActivityWithdrawBinding binding;

    public ItemDayWithdrawViewModel(ResponseWithDraw.DayWithdrawConf conf, ActivityWithdrawBinding binding) {
        this.conf = conf;
        this.binding = binding;
        setName(conf.name);
        setProgressText(conf.done_vedio_num + "/" + conf.total_vedio_num);
        // Multiplying by 1.0 forces floating division, so done 1 of total 3 gives 33.333… and
        // formats as "33.33%" instead of truncating to 0.
        setPercent(new DecimalFormat("0.00").format(conf.done_vedio_num * 1.0 / conf.total_vedio_num * 100) + "%");
        setDoneCount(conf.done_vedio_num);
        setTotalCount(conf.total_vedio_num);
    }

    private void enableSubmit() {
        this.canSubmit = true;
    }

    // Allows submitting again two seconds later.
    private Completable createResetDelay() {
        // The callback is moved to the main thread so canSubmit is written there.
        return Completable
                .timer(2000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> enableSubmit());
    }

    public void submitWithdraw() {
        Logger.d("check");
        if (canSubmit) {
            Logger.d("check3");
            this.canSubmit = false;
            // The timer starts before the readiness checks. A tap that only opens the bind-phone
            // or real-name dialog still blocks new taps for two seconds.
            createResetDelay().subscribe();

            // The type-one prerequisite is checked first, so its dialog wins when both boxes are
            // checked and neither type is ready.
            if (binding.typeOneCheck.isChecked() && !AppConfig.typeOneReady.get()) {
                new BindPhoneDialog().showDialog();
                return;
            }
            if (binding.typeTwoCheck.isChecked() && !AppConfig.typeTwoReady.get()) {
                new RealNameDialog().showDialog();
                return;
            }
            // If neither box is checked, the confirm dialog gets an empty channel and type 1. If
            // both are checked, the type-two block runs last and sets type 2 and its channel.
            String channel = "";
            int type = 1;
            if (binding.typeOneCheck.isChecked()) {
                channel = AppConfig.typeOneChannel.get();
            }
            if (binding.typeTwoCheck.isChecked()) {
                type = 2;
                channel = AppConfig.typeTwoChannel.get();
            }
            new WithdrawConfirmDialog(conf, channel, name, type).showDialog();
        } else {
            Logger.d("check2");
        }
    }

    public int getDoneCount() {
        return doneCount;
    }

    public String getName() {
        return name;
    }

    /**
     * Has no action here; every value comes from the constructor's config.
     */
    @Override
    public void onDataResult(boolean succ) {

    }

    public String getProgressText() {
        return progressText;
    }

    public String getPercent() {
        return percent;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDoneCount(int doneCount) {
        this.doneCount = doneCount;
        // The integer tells the binding which bound property to refresh.
        notifyPropertyChanged(23);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(50);
    }

    public void setProgressText(String progressText) {
        this.progressText = progressText;
        notifyPropertyChanged(60);
    }

    public void setPercent(String percent) {
        // Only the exact text ".00%" is rewritten as "0.00%". Any other string is stored
        // unchanged.
        if (".00%".equals(percent)) {
            this.percent = "0.00%";
        } else {
            this.percent = percent;
        }
        notifyPropertyChanged(61);
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(70);
    }

}
