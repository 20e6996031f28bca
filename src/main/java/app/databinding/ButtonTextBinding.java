package app.databinding;

import android.view.View;

import androidx.databinding.g;

/**
 * Base of the button text row binding; the holders keep it and read its root view i.
 */
public abstract class ButtonTextBinding extends g {

    protected ButtonTextBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /** The row's left and right odds and the screen that handles their clicks. */
    public abstract void setLeftSub(Object leftSub);

    public abstract void setRightSub(Object rightSub);

    public abstract void setClickListener(Object clickListener);
}
