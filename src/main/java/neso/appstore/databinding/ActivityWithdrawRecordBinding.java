/*
 * Declares the records screen's back button and list, taken from indices 1 and 2 of the array
 * mapBindings fills.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import neso.appstore.withdraw.WithDrawRecordViewModel;

public abstract class ActivityWithdrawRecordBinding extends LayoutBinding {

    public final Button backButton;
    public final ListView list;

    protected ActivityWithdrawRecordBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No local fields: this binding observes nothing, so the model's property changes do not
        // rebind it.
        super(bindingComponent, root, 0);
        backButton = (Button) views[1];
        list = (ListView) views[2];
    }

    public abstract void setViewModel(WithDrawRecordViewModel viewModel);
}
