/*
 * Wraps the inflated root through LayoutBinding and looks up no child views, passing 0 as its
 * third argument where WithdrawRecordItemBindingImpl, which registers one item, passes 1.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout pull_refersh, which no job of this part of the app binds: its root only.
 */
public class PullRefershBindingImpl extends LayoutBinding {

    public PullRefershBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
