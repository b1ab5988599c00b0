/*
 * Shows a withdraw record's time, amount and status in three TextViews found through the id map.
 * setVariable stores the item and forces a full rebind, and bind() copies the item's three getters
 * into the views.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.rywl.qdt.R;

import neso.appstore.withdraw.ItemWithDrawRecordViewModel;

/**
 * Binds one withdraw record row to its item (variable 41) and binds it again on each property
 * change the item notifies.
 */
public class WithdrawRecordItemBindingImpl extends LayoutBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings fills; the constructor reads
     * slots 1 to 3 back out.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.time, 1);
        sViewsWithIds.put(R.id.num, 2);
        sViewsWithIds.put(R.id.status, 3);
    }

    private final TextView time;
    private final TextView num;
    private final TextView status;
    private ItemWithDrawRecordViewModel mItem;

    public WithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 4 leaves room for slots 1 to 3 taken from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WithdrawRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 1 matches the single registration slot 0 used in bind().
        super(bindingComponent, root, 1);
        time = (TextView) views[1];
        num = (TextView) views[2];
        status = (TextView) views[3];
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 41 is the item variable; any other id is refused with false.
        if (variableId == 41) {
            mItem = (ItemWithDrawRecordViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        ItemWithDrawRecordViewModel item = mItem;
        // Registering at slot 0 on each bind moves the listener to the current item, so that
        // item's property changes start another bind; a null item leaves the three texts as they
        // were.
        updateRegistration(0, item);
        if (item != null) {
            time.setText(item.getTime());
            num.setText(item.getNum());
            status.setText(item.getStatus());
        }
    }
}
