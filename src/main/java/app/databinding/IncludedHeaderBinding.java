package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the no-data binding included in list layouts; setMessage sets the text it shows.
 */
public abstract class IncludedHeaderBinding extends g {

    protected IncludedHeaderBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }

    public abstract void setMessage(String message);
}
