package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the card suit row binding; the holders keep it and read its root view i.
 */
public abstract class CardSuitBindingBase extends g {

    protected CardSuitBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
