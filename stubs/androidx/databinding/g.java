// Stands in for androidx.databinding.ViewDataBinding under its minified name g, with the minified abstract methods.
package androidx.databinding;

import android.view.View;

/**
 * The minified ViewDataBinding: R runs the bindings, Y says whether some are pending, Z marks
 * them all dirty.
 */
public abstract class g extends ViewDataBinding {

    protected g(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    /** executeBindings. */
    public abstract void R();

    /** hasPendingBindings. */
    public abstract boolean Y();

    /** invalidateAll. */
    public abstract void Z();

    @Override
    public void executeBindings() {
        R();
    }

    @Override
    public boolean hasPendingBindings() {
        return Y();
    }

    @Override
    public void invalidateAll() {
        Z();
    }
}
