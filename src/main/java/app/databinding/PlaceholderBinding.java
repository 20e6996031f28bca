package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the placeholder row binding: the text it shows and its dirty flags.
 */
public abstract class PlaceholderBinding extends g {

    public String value;

    public long dirtyFlags;

    protected PlaceholderBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
