package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the virtual casino last results row binding; the holders keep it and read its root view i.
 */
public abstract class RowItemVCasinoLastResultsBaseBinding extends g {

    protected RowItemVCasinoLastResultsBaseBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
