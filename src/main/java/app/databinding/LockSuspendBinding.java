package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the lock and suspend overlay bindings included in casino card panels; setStatus sets
 * the market status they show.
 */
public abstract class LockSuspendBinding extends g {

    protected LockSuspendBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setStatus(String status);
}
