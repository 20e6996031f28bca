package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

/**
 * Base of the withdraw method form binding: the back button, the method's title, the container of
 * the form's fields and the submit button.
 */
public abstract class WithdrawListBinding extends g {

    public final View backButton;
    public final TextView titleText;
    public final LinearLayout fieldsContainer;
    public final View submitButton;

    protected WithdrawListBinding(b_2 bindingComponent, View root, View backButton, TextView titleText, LinearLayout fieldsContainer, View submitButton) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.titleText = titleText;
        this.fieldsContainer = fieldsContainer;
        this.submitButton = submitButton;
    }
}
