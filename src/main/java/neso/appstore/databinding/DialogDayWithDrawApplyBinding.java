/*
 * Declares the daily tier confirm dialog's four views, taken from indices 1 to 4 of the array
 * mapBindings fills.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class DialogDayWithDrawApplyBinding extends LayoutBinding {

    public final TextView name;
    public final TextView channel;
    public final Button confirm;
    public final Button cancel;

    protected DialogDayWithDrawApplyBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No local fields and no variables: the dialog's code sets these views directly.
        super(bindingComponent, root, 0);
        name = (TextView) views[1];
        channel = (TextView) views[2];
        confirm = (Button) views[3];
        cancel = (Button) views[4];
    }
}
