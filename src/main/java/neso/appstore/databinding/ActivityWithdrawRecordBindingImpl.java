/*
 * Shows the records model's items in the list once a model is set through variable 113; its
 * constructor maps the two view ids to slots 1 and 2.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.rywl.qdt.R;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import neso.appstore.withdraw.WithDrawRecordViewModel;

/**
 * Binds the records screen: the list shows the model's items through its itemBinding.
 */
public class ActivityWithdrawRecordBindingImpl extends ActivityWithdrawRecordBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.back_button, 1);
        sViewsWithIds.put(R.id.list, 2);
    }

    private WithDrawRecordViewModel mViewModel;

    public ActivityWithdrawRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots for the indices up to 2.
        super(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows this binding did not take the variable.
        if (variableId == 113) {
            setViewModel((WithDrawRecordViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WithDrawRecordViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    /**
     * Runs only after setViewModel or invalidateAll, because the model is never registered as an
     * observed field.
     */
    @Override
    protected void bind() {
        WithDrawRecordViewModel viewModel = mViewModel;
        // With a null model the list keeps whatever adapter it had.
        if (viewModel != null) {
            BindingCollectionAdapters.setAdapter(list, viewModel.itemBinding, null, viewModel.items, null, 0, null, null);
        }
    }
}
