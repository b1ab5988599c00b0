/*
 * Wraps the inflated root in a LayoutBinding with no observed fields; it accepts no variables, so
 * each frame's bind sets nothing.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout fragment_everyday_task, which no job of this part of the app binds: its root only.
 */
public class FragmentEverydayTaskBindingImpl extends LayoutBinding {

    public FragmentEverydayTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
