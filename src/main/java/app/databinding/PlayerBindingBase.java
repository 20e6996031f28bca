package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the player row binding; the holders keep it and read its root view i.
 */
public abstract class PlayerBindingBase extends g {

    protected PlayerBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
