package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the homepage drawer binding included in the homepage layout.
 */
public abstract class HomepageDrawerBinding extends g {

    protected HomepageDrawerBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
