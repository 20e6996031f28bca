package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the virtual casino timer binding included in the match detail layout.
 */
public abstract class LayoutCricketVCasinoTimerBindingBase extends g {

    protected LayoutCricketVCasinoTimerBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
