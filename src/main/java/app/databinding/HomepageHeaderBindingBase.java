package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the homepage header binding included in the homepage layout.
 */
public abstract class HomepageHeaderBindingBase extends g {

    protected HomepageHeaderBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
