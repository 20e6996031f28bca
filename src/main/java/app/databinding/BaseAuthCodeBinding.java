package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.chaos.view.PinView;

/**
 * Views of the verification code screen: the code field, the verify and generate buttons, the back
 * arrow and the instruction line.
 */
public abstract class BaseAuthCodeBinding extends g {
    public final PinView otpView;
    public final View verifyButton;
    public final View generateOtpButton;
    public final ImageView imgBack;
    public final TextView instructionText;

    public BaseAuthCodeBinding(b_2 bindingComponent, View root, PinView otpView, View verifyButton, View generateOtpButton, ImageView imgBack, TextView instructionText) {
        super(0, root, bindingComponent);
        this.otpView = otpView;
        this.verifyButton = verifyButton;
        this.generateOtpButton = generateOtpButton;
        this.imgBack = imgBack;
        this.instructionText = instructionText;
    }

    /** Shows how to get the code for the screen's kind of verification. */
    public abstract void setInstructionText(String text);
}
