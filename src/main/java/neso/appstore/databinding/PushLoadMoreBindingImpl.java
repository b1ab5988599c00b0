/*
 * Hands the inflated root to LayoutBinding and looks up no child views; the 0 it passes differs
 * from the 1 of WithdrawRecordItemBindingImpl, which registers one item.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout push_load_more, which no job of this part of the app binds: its root only.
 */
public class PushLoadMoreBindingImpl extends LayoutBinding {

    public PushLoadMoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
