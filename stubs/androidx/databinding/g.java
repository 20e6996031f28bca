// Stands in for androidx.databinding.ViewDataBinding under its minified name g.
package androidx.databinding;

import android.view.View;

/**
 * The minified ViewDataBinding; its bindings override R (executeBindings), Y (hasPendingBindings)
 * and Z (invalidateAll).
 */
public abstract class g extends ViewDataBinding {

    protected g(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
