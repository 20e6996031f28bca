package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the subtype row binding: its labelView.
 */
public abstract class SubtypeLayoutBinding extends g {

    public final TextView labelView;

    protected SubtypeLayoutBinding(Object bindingComponent, View root, TextView labelView) {
        super(0, root, bindingComponent);
        this.labelView = labelView;
    }
}
