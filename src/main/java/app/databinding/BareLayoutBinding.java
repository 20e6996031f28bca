package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the row_item_poker6_pattern binding; the holders keep it and read its root view i.
 */
public abstract class BareLayoutBinding extends g {

    protected BareLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
