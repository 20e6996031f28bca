/*
 * Pairs a Material button with its enclosing ConstraintLayout. The constructor stores both
 * references unchanged and passes zero, the root view and the component object to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public abstract class ActionButtonBinding extends androidx.databinding.g {

    public final MaterialButton actionButton;
    public final ConstraintLayout actionLayout;

    public ActionButtonBinding(androidx.databinding.b_2 component, View root, MaterialButton button, ConstraintLayout layout) {
        super(0, root, component);
        this.actionButton = button;
        this.actionLayout = layout;
    }

}
