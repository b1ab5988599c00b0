/*
 * Wraps the inflated root through LayoutBinding with no views looked up, passing 0 as the third
 * argument where WithdrawRecordItemBindingImpl, which registers its item at slot 0, passes 1.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout loading, which no job of this part of the app binds: its root only.
 */
public class LoadingBindingImpl extends LayoutBinding {

    public LoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
