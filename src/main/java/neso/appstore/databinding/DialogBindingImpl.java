/*
 * Wraps the inflated root in a LayoutBinding with no observed fields; it accepts no variables, so
 * bind sets nothing.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout dialog, which no job of this part of the app binds: its root only.
 */
public class DialogBindingImpl extends LayoutBinding {

    public DialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
