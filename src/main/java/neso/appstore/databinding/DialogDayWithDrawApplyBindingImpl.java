/*
 * Supplies the dialog binding's view array by mapping each view id to the index its base
 * constructor reads. It keeps no model, so nothing is bound on a frame.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.rywl.qdt.R;

/**
 * The views of the daily tier's confirm dialog; WithdrawConfirmDialog fills them.
 */
public class DialogDayWithDrawApplyBindingImpl extends DialogDayWithDrawApplyBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.channel, 2);
        sViewsWithIds.put(R.id.confirm, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }

    public DialogDayWithDrawApplyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots for the indices up to 4; a changed index must change in the base constructor
        // too.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
}
