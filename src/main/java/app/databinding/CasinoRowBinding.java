package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the row_item_casino_last_results binding; the holders keep it and read its root view i.
 */
public abstract class CasinoRowBinding extends g {

    protected CasinoRowBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
