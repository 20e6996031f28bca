package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.g;

/**
 * Base of the button list row binding: its icon.
 */
public abstract class ButtonListItemBinding extends g {

    public final ImageView icon;

    protected ButtonListItemBinding(Object bindingComponent, View root, ImageView icon) {
        super(0, root, bindingComponent);
        this.icon = icon;
    }
}
