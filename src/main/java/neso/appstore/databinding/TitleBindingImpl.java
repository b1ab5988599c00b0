/*
 * Hands the inflated root to LayoutBinding with no child views looked up and 0 as the third
 * argument, unlike WithdrawRecordItemBindingImpl, which passes 1.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout title, which no job of this part of the app binds: its root only.
 */
public class TitleBindingImpl extends LayoutBinding {

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
