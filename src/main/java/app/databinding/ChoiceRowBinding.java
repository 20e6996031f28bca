package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the choice row binding; the holders keep it and read its root view i.
 */
public abstract class ChoiceRowBinding extends g {

    protected ChoiceRowBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }
}
