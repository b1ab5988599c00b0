/*
 * Fetches the user's withdrawal records and exposes them as an observable list of row view models.
 * An ItemBinding maps each row to its layout. The constructor builds a signed request from the
 * session id and time, sends it, and on a result of "1" replaces the whole list. The subscription
 * is kept so onCleared can dispose it.
 */
package neso.appstore.withdraw;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;

import com.rywl.qdt.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import neso.appstore.BaseViewModel;
import neso.appstore.bus.RxBus;
import neso.appstore.net.NetworkRequester;
import neso.appstore.net.request.RequestGetUserDatiInfo;
import neso.appstore.net.response.Response;
import neso.appstore.net.response.ResponseWithDrawList;
import neso.appstore.util.DateUtil;
import neso.appstore.util.Md5Util;

public class WithDrawRecordViewModel extends BaseViewModel {

    public final ObservableList<ItemWithDrawRecordViewModel> items = new ObservableArrayList<>();

    /**
     * 41 is the binding variable id each row layout receives its item under.
     */
    public final ItemBinding<ItemWithDrawRecordViewModel> itemBinding = ItemBinding.of(41, R.layout.withdraw_record_item);

    private final Disposable disposable;

    public WithDrawRecordViewModel() {
        super();
        // The request starts on construction. Only its Disposable is kept.
        disposable = requestRecords().subscribe();
    }

    @Override
    public void onDataResult(boolean succ) {

    }

    private void replaceItems(List<ResponseWithDrawList.WithDrawRecord> records) {
        // Clears before adding, so each successful response fully replaces the list instead of
        // appending.
        items.clear();
        for (ResponseWithDrawList.WithDrawRecord record : records) {
            items.add(createItem(record));
        }
    }

    private ItemWithDrawRecordViewModel createItem(ResponseWithDrawList.WithDrawRecord record) {
        ItemWithDrawRecordViewModel item = new ItemWithDrawRecordViewModel();
        // The time is multiplied into milliseconds as a long. For example, 1500000000 s becomes
        // 1500000000000 ms, far past the int maximum of 2147483647.
        item.setTime(DateUtil.getDateString("yyyy-MM-dd HH:mm", record.add_time * 1000L));
        item.setNum(record.num + "");
        item.setStatus(record.status_name + "");
        return item;
    }

    private void onResponse(Response response) {
        // Any other result leaves the current list untouched.
        if ("1".equals(response.result)) {
            replaceItems(response.getObject(ResponseWithDrawList.class).list);
        }
    }

    private Completable requestRecords() {
        RequestGetUserDatiInfo r = new RequestGetUserDatiInfo();
        Map<String, String> params = new HashMap<>();
        params.put("session_id", r.session_id);
        params.put("time", r.time);
        String src = Md5Util.createLinkString(params);
        // The signature is the MD5 of the linked parameter string with a key suffix. It is
        // computed before "sign" is added to params, so the signature does not cover itself.
        String sign = Md5Util.getMD5(src + "&key=YOUR_SIGN_KEY");
        r.sign = sign;
        params.put("sign", sign);

        // doOnSuccess fills the list, then ignoreElement drops the response so the caller sees
        // only completion.
        return NetworkRequester
                .request(r, "index/money/withdrawList/", params)
                .doOnSuccess(response -> onResponse(response))
                .ignoreElement();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here keeps a late response from refilling the list after the view model is
        // cleared.
        RxBus.getInstance().unregister(this);
        disposable.dispose();
    }

}
