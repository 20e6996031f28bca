package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the casino_bet binding; the holders keep it and read its root view i.
 */
public abstract class CasinoBetBinding extends g {

    protected CasinoBetBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
