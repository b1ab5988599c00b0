/*
 * Wraps the inflated root through LayoutBinding with no views looked up, passing 0 where
 * WithdrawRecordItemBindingImpl, which observes one item, passes 1.
 */
package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of layout task_item, which no job of this part of the app binds: its root only.
 */
public class TaskItemBindingImpl extends LayoutBinding {

    public TaskItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
