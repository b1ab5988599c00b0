/*
 * Wraps the inflated root in a LayoutBinding with no observed fields; it accepts no variables, so
 * each frame's bind sets nothing.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout activity_main, which no job of this part of the app binds: its root only.
 */
public class ActivityMainBindingImpl extends LayoutBinding {

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
