package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the sub option row binding; the holders keep it and read its root view i.
 */
public abstract class SubOptionLayoutBinding extends g {

    protected SubOptionLayoutBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    public abstract void setLabel(Object label);
}
