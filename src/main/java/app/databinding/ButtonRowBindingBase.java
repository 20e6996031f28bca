package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the button row binding: its button.
 */
public abstract class ButtonRowBindingBase extends g {

    public final View button;

    protected ButtonRowBindingBase(Object bindingComponent, View root, View button) {
        super(0, root, bindingComponent);
        this.button = button;
    }
}
