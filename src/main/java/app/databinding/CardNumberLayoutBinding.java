package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the card number row binding; the holders keep it and read its root view i.
 */
public abstract class CardNumberLayoutBinding extends g {

    protected CardNumberLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** The number shown on the card. */
    public String number;

    public abstract void setNumber(String number);
}
