package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the binding included in the card table layout.
 */
public abstract class IncludedLayoutBinding extends g {

    protected IncludedLayoutBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
