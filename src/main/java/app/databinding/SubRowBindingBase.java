package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the sub row binding; the holders keep it and read its root view i.
 */
public abstract class SubRowBindingBase extends g {

    protected SubRowBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
