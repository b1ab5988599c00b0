package neso.appstore.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/**
 * Base of this app's bindings, written by hand in the shape the data binding compiler gives: a
 * binding is dirty after invalidateAll or a change of an observed field, and its next frame calls
 * bind(), which sets the views from its variables. As it is, it binds nothing: the layouts that no
 * job binds use it for their root only.
 */
public class LayoutBinding extends ViewDataBinding {

    /**
     * True from invalidation or a field change until executeBindings runs; hasPendingBindings
     * reports it.
     */
    private boolean dirty;

    public LayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks the new binding dirty so its first frame binds; the rebind is requested, not run
        // here, so subclass fields assigned after super() are set before bind().
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change matters, so it requests a rebind.
        dirty = true;
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected void executeBindings() {
        // Cleared before bind(), so a change raised while binding marks the binding dirty again
        // instead of being lost.
        dirty = false;
        bind();
    }

    protected void bind() {
    }
}
