package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the sub type row binding; the holders keep it and read its root view i.
 */
public abstract class SubTypeBindingBase extends g {

    protected SubTypeBindingBase(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
