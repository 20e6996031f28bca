package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the teen row binding; the holders keep it and read its root view i.
 */
public abstract class RowItemTeenBinding extends g {

    protected RowItemTeenBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public abstract void setFragment(Object fragment);
}
