package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.b_2;
import androidx.databinding.g;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.hbb20.CountryCodePicker;

/**
 * Binding of layout fragment_registration: its views.
 */
public class RegistrationBinding extends g {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Every view the binding keeps carries a binding_N tag, so none is found by id.
        sViewsWithIds = new SparseIntArray();
    }

    public final CountryCodePicker ccp;
    public final EditText confirmPasswordInput;
    public final EditText passwordInput;
    public final MaterialButton signupButton;
    public final MaterialButton sendOtpButton;
    public final ConstraintLayout formLayout;
    public final MaterialCardView successLayout;
    public final MaterialCardView otpLayout;
    public final EditText phoneInput;
    public final EditText referralCodeInput;
    public final EditText usernameInput;
    public final ImageView closeButton;
    public final LinearLayout currencyLayout;
    public final LinearLayout smsVerifyLayout;
    public final LottieAnimationView lottieView;
    public final PinView otpInput;
    public final TextView phoneError;
    public final TextView timerLayout;
    public final TextView usernameError;
    public final WebView webView;
    public final AppCompatSpinner currencySpinner;

    public long mDirtyFlags;

    public RegistrationBinding(b_2 bindingComponent, View root, CountryCodePicker ccp, EditText confirmPasswordInput, EditText passwordInput, MaterialButton signupButton, MaterialButton sendOtpButton, ConstraintLayout formLayout, MaterialCardView successLayout, MaterialCardView otpLayout, EditText phoneInput, EditText referralCodeInput, EditText usernameInput, ImageView closeButton, LinearLayout currencyLayout, LinearLayout smsVerifyLayout, LottieAnimationView lottieView, PinView otpInput, TextView phoneError, TextView timerLayout, TextView usernameError, WebView webView, AppCompatSpinner currencySpinner) {
        super(0, root, bindingComponent);
        this.ccp = ccp;
        this.confirmPasswordInput = confirmPasswordInput;
        this.passwordInput = passwordInput;
        this.signupButton = signupButton;
        this.sendOtpButton = sendOtpButton;
        this.formLayout = formLayout;
        this.successLayout = successLayout;
        this.otpLayout = otpLayout;
        this.phoneInput = phoneInput;
        this.referralCodeInput = referralCodeInput;
        this.usernameInput = usernameInput;
        this.closeButton = closeButton;
        this.currencyLayout = currencyLayout;
        this.smsVerifyLayout = smsVerifyLayout;
        this.lottieView = lottieView;
        this.otpInput = otpInput;
        this.phoneError = phoneError;
        this.timerLayout = timerLayout;
        this.usernameError = usernameError;
        this.webView = webView;
        this.currencySpinner = currencySpinner;
    }

    @Override
    public void R() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean Y() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void Z() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        c0();
    }
}
