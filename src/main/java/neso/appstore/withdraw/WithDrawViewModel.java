/*
 * Loads the user's withdraw info, stores payout-type readiness and channel names in AppConfig, and
 * rebuilds the daily tier items from it. The constructor and every successful NetEvent start
 * requestInfo(), and onInfo() runs on the main thread with the answer. withdraw() reads the
 * screen's checkboxes, checks readiness against AppConfig and calls the static apply(), which
 * toasts the server's msg and posts NetEvent(true), leading back to a reload.
 */
package neso.appstore.withdraw;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.widget.CheckBox;
import android.widget.Toast;

import com.rywl.qdt.R;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import neso.appstore.AppConfig;
import neso.appstore.AppStore;
import neso.appstore.BaseViewModel;
import neso.appstore.bus.RxBus;
import neso.appstore.databinding.ActivityWithdrawBinding;
import neso.appstore.net.NetEvent;
import neso.appstore.net.NetworkRequester;
import neso.appstore.net.request.RequestGetUserDatiInfo;
import neso.appstore.net.request.RequestWithDrawApply;
import neso.appstore.net.response.Response;
import neso.appstore.net.response.ResponseWithDraw;
import neso.appstore.ui.dialog.BindPhoneDialog;
import neso.appstore.ui.dialog.RealNameDialog;

/**
 * Withdraw screen model. The withdraw info is loaded when the model is created and again on each
 * successful NetEvent (the login, an apply).
 */
public class WithDrawViewModel extends BaseViewModel {

    /**
     * Rebuilt whole on each successful load; each item is bound as variable 41 with layout
     * day_withdraw_item.
     */
    public final ObservableList<ItemDayWithdrawViewModel> dayWithdrawConfList = new ObservableArrayList<>();

    public final ItemBinding<ItemDayWithdrawViewModel> itemBinding = ItemBinding.of(41, R.layout.day_withdraw_item);

    private final ActivityWithdrawBinding binding;
    /**
     * Null until the first answer whose result is "1"; withdraw() reads its withdrawConf.
     */
    private ResponseWithDraw info;
    /**
     * Replaced on each reload, so onCleared disposes only the latest request.
     */
    private Disposable disposable;

    public WithDrawViewModel(ActivityWithdrawBinding binding) {
        super();
        this.binding = binding;
        disposable = requestInfo().subscribe();
    }

    public ResponseWithDraw getInfo() {
        return info;
    }

    @Override
    public void onDataResult(boolean succ) {
        if (succ) {
            disposable = requestInfo().subscribe();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        disposable.dispose();
    }

    private Completable requestInfo() {
        RequestGetUserDatiInfo r = new RequestGetUserDatiInfo();
        Map<String, String> params = new HashMap<>();
        params.put("session_id", r.session_id);
        return NetworkRequester
                .request(r, "index/money/withdrawInfo/", NetworkRequester.sign(r, params))
                .doOnSuccess(response -> onInfo(response))
                .ignoreElement();
    }

    private void onInfo(Response response) {
        // Any result other than "1" leaves the screen as it was.
        if (!"1".equals(response.result)) {
            return;
        }
        // The readiness flags are true when isBindZfb and isBindWx are 1; withdraw() reads them
        // from AppConfig and not from info.
        info = response.getObject(ResponseWithDraw.class);
        AppConfig.typeOneReady.set(info.isBindZfb == 1);
        AppConfig.typeOneChannel.set(info.zfbNickname);
        AppConfig.typeTwoReady.set(info.isBindWx == 1);
        AppConfig.typeTwoChannel.set(info.wxNickname);
        // Old items are cleared before the list drops them.
        for (ItemDayWithdrawViewModel item : dayWithdrawConfList) {
            item.clear();
        }
        dayWithdrawConfList.clear();
        for (ResponseWithDraw.DayWithdrawConf conf : info.dayWithdrawConf) {
            dayWithdrawConfList.add(new ItemDayWithdrawViewModel(conf, binding));
        }
        // notifyChange reports every property as changed, so views that read getInfo() refresh.
        notifyChange();
    }

    /**
     * The withdraw button: applies for the checked amount option, after the payout checks of
     * ItemDayWithdrawViewModel.submitWithdraw.
     */
    public void withdraw() {
        ResponseWithDraw.WithdrawConf conf = null;
        CheckBox[] options = {binding.optionOne, binding.optionTwo, binding.optionThree, binding.optionFour, binding.optionFive};
        // Option i maps to withdrawConf entry i; when several boxes are checked, the last checked
        // one wins.
        for (int i = 0; i < options.length; i++) {
            if (options[i].isChecked()) {
                conf = info.withdrawConf.get(i);
            }
        }
        if (conf == null) {
            Toast.makeText(getContext(), R.string.choose_amount, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean typeOne = binding.typeOneCheck.isChecked();
        boolean typeTwo = binding.typeTwoCheck.isChecked();
        // Type one is checked first: with both boxes checked and neither ready, only
        // BindPhoneDialog shows.
        if (typeOne && !AppConfig.typeOneReady.get()) {
            new BindPhoneDialog().showDialog();
        } else if (typeTwo && !AppConfig.typeTwoReady.get()) {
            new RealNameDialog().showDialog();
        } else {
            // Type two's channel wins when both boxes are checked; with neither checked, the
            // channel is empty and pay type 1 is sent.
            String channel = typeTwo ? AppConfig.typeTwoChannel.get() : typeOne ? AppConfig.typeOneChannel.get() : "";
            apply(conf.type, typeTwo ? 2 : 1, channel, conf.name).subscribe();
        }
    }

    /**
     * Applies for a withdrawal, shows the server's msg, and on success posts NetEvent(true) so
     * that the withdraw screen loads the new balance. The withdraw button and the daily tiers'
     * confirm dialog both send it.
     */
    public static Completable apply(int typeId, int payType, String channel, String name) {
        RequestWithDrawApply r = new RequestWithDrawApply();
        r.type_id = typeId;
        r.pay_type = payType;
        r.apply_acount = channel;
        r.apply_name = name;
        // session_id and the four apply fields go into the map; sign() then adds time and sign.
        Map<String, String> params = new HashMap<>();
        params.put("session_id", r.session_id);
        params.put("type_id", String.valueOf(r.type_id));
        params.put("pay_type", String.valueOf(r.pay_type));
        params.put("apply_acount", r.apply_acount);
        params.put("apply_name", r.apply_name);
        return NetworkRequester
                .request(r, "index/money/withdrawApply/", NetworkRequester.sign(r, params))
                .doOnSuccess(response -> onApplied(response))
                .ignoreElement();
    }

    private static void onApplied(Response response) {
        // The msg is shown even on failure, and for a failed call it is the exception text.
        Toast.makeText(AppStore.getAppContext(), response.msg, Toast.LENGTH_SHORT).show();
        if ("1".equals(response.result)) {
            // NetEvent(true) reaches every live BaseViewModel, so this screen's model reloads its
            // info.
            RxBus.getInstance().post(new NetEvent(true));
        }
    }
}
