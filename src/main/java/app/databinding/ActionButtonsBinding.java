/*
 * Exposes the views of a layout made of a root constraint layout, two buttons, an icon and a
 * linear button container as public final fields. The class is abstract and holds no binding
 * variables; its constructor only stores the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActionButtonsBinding extends androidx.databinding.g {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatButton primaryButton;
    @NonNull
    public final AppCompatButton secondaryButton;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout buttonContainer;

    /**
     * Passes the root view and binding component to the superclass first, then copies each view
     * into its field; no argument is checked for null.
     */
    public ActionButtonsBinding(final androidx.databinding.b_2 _bindingComponent,
            final View _root, final ConstraintLayout rootLayout,
            @NonNull final AppCompatButton primaryButton,
            @NonNull final AppCompatButton secondaryButton,
            @NonNull final ImageView iconView,
            @NonNull final LinearLayout buttonContainer) {
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.buttonContainer = buttonContainer;
    }

}
