package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the bet_slip binding; the holders keep it and read its root view i.
 */
public abstract class BetSlipBindingBase extends g {

    protected BetSlipBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
