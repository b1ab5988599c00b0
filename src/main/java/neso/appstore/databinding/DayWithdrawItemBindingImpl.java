/*
 * Fills one daily tier row from its item view model. setVariable stores the item and invalidates;
 * bind() registers the item in slot 0, so each property the item notifies marks the row dirty and
 * the next frame sets name, texts, bar and button again.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.rywl.qdt.R;

import neso.appstore.withdraw.ItemDayWithdrawViewModel;

/**
 * Binds one daily tier row to its item (variable 41) and binds it again on each property change
 * the item notifies; the row's button calls submitWithdraw().
 */
public class DayWithdrawItemBindingImpl extends LayoutBinding {

    /**
     * Maps each row view's id to its index in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.percent, 3);
        sViewsWithIds.put(R.id.progress_bar, 4);
        sViewsWithIds.put(R.id.withdraw_button, 5);
    }

    private final TextView name;
    private final TextView progress;
    private final TextView percent;
    private final ProgressBar progressBar;
    private final Button withdrawButton;
    private ItemDayWithdrawViewModel mItem;

    public DayWithdrawItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots for the indices up to 5; the private constructor takes the array so the final
        // fields can be assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DayWithdrawItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] views) {
        // One local field, slot 0, which bind() uses for the item.
        super(bindingComponent, root, 1);
        name = (TextView) views[1];
        progress = (TextView) views[2];
        percent = (TextView) views[3];
        progressBar = (ProgressBar) views[4];
        withdrawButton = (Button) views[5];
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 41) {
            mItem = (ItemDayWithdrawViewModel) variable;
            invalidateAll();
            return true;
        }
        return false;
    }

    @Override
    protected void bind() {
        ItemDayWithdrawViewModel item = mItem;
        // Registered before the null check, so clearing the item also drops the old item's
        // registration.
        updateRegistration(0, item);
        if (item == null) {
            return;
        }
        name.setText(item.getName());
        progress.setText(item.getProgressText());
        percent.setText(item.getPercent());
        // Max is set before progress because ProgressBar clamps progress to the current max: with
        // an old max of 5, a new total of 10 and 7 done, setting progress first would leave the
        // bar at 5.
        progressBar.setMax(item.getTotalCount());
        progressBar.setProgress(item.getDoneCount());
        // Replaced on each bind, so the button always calls the current item.
        withdrawButton.setOnClickListener(v -> item.submitWithdraw());
    }
}
