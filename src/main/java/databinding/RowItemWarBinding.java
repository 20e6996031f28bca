package databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the war row binding; the holders keep it and read its root view i.
 */
public abstract class RowItemWarBinding extends g {

    protected RowItemWarBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
