package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the detail_item binding: its labelText, valueText.
 */
public abstract class DetailItemBinding extends g {

    public final TextView labelText;
    public final TextView valueText;

    protected DetailItemBinding(Object bindingComponent, View root, TextView labelText, TextView valueText) {
        super(0, root, bindingComponent);
        this.labelText = labelText;
        this.valueText = valueText;
    }
}
