package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the placeholder row binding; the holders keep it and read its root view i.
 */
public abstract class PlaceholderBinding extends g {

    protected PlaceholderBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
