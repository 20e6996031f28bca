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
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.apps.project5.R.id.taggedView, 18);
        sViewsWithIds.put(com.apps.project5.R.id.phoneInput, 13);
        sViewsWithIds.put(com.apps.project5.R.id.usernameInput, 11);
        sViewsWithIds.put(com.apps.project5.R.id.referralCodeInput, 33);
        sViewsWithIds.put(com.apps.project5.R.id.passwordInput, 21);
        sViewsWithIds.put(com.apps.project5.R.id.countryCodePicker, 1);
        sViewsWithIds.put(com.apps.project5.R.id.materialCardView29, 29);
        sViewsWithIds.put(com.apps.project5.R.id.materialCardView24, 24);
        sViewsWithIds.put(com.apps.project5.R.id.otpInput, 19);
        sViewsWithIds.put(com.apps.project5.R.id.confirmPasswordInput, 32);
        sViewsWithIds.put(com.apps.project5.R.id.signupButton, 8);
        sViewsWithIds.put(com.apps.project5.R.id.imageView5, 5);
        sViewsWithIds.put(com.apps.project5.R.id.linearLayout14, 14);
        sViewsWithIds.put(com.apps.project5.R.id.linearLayout23, 23);
        sViewsWithIds.put(com.apps.project5.R.id.lottieAnimationView30, 30);
        sViewsWithIds.put(com.apps.project5.R.id.pinView27, 27);
        sViewsWithIds.put(com.apps.project5.R.id.closeButton, 20);
        sViewsWithIds.put(com.apps.project5.R.id.smsVerifyButton, 28);
        sViewsWithIds.put(com.apps.project5.R.id.resendOtpText, 9);
        sViewsWithIds.put(com.apps.project5.R.id.turnstileWebView, 22);
        sViewsWithIds.put(com.apps.project5.R.id.spinner16, 16);
    }

    public final CountryCodePicker taggedView;
    public final EditText phoneInput;
    public final EditText usernameInput;
    public final MaterialButton referralCodeInput;
    public final MaterialButton passwordInput;
    public final ConstraintLayout countryCodePicker;
    public final MaterialCardView materialCardView29;
    public final MaterialCardView materialCardView24;
    public final EditText otpInput;
    public final EditText confirmPasswordInput;
    public final EditText signupButton;
    public final ImageView imageView5;
    public final LinearLayout linearLayout14;
    public final LinearLayout linearLayout23;
    public final LottieAnimationView lottieAnimationView30;
    public final PinView pinView27;
    public final TextView closeButton;
    public final TextView smsVerifyButton;
    public final TextView resendOtpText;
    public final WebView turnstileWebView;
    public final AppCompatSpinner spinner16;

    public long mDirtyFlags;

    public RegistrationBinding(b_2 bindingComponent, View root, CountryCodePicker taggedView, EditText phoneInput, EditText usernameInput, MaterialButton referralCodeInput, MaterialButton passwordInput, ConstraintLayout countryCodePicker, MaterialCardView materialCardView29, MaterialCardView materialCardView24, EditText otpInput, EditText confirmPasswordInput, EditText signupButton, ImageView imageView5, LinearLayout linearLayout14, LinearLayout linearLayout23, LottieAnimationView lottieAnimationView30, PinView pinView27, TextView closeButton, TextView smsVerifyButton, TextView resendOtpText, WebView turnstileWebView, AppCompatSpinner spinner16) {
        super(0, root, bindingComponent);
        this.taggedView = taggedView;
        this.phoneInput = phoneInput;
        this.usernameInput = usernameInput;
        this.referralCodeInput = referralCodeInput;
        this.passwordInput = passwordInput;
        this.countryCodePicker = countryCodePicker;
        this.materialCardView29 = materialCardView29;
        this.materialCardView24 = materialCardView24;
        this.otpInput = otpInput;
        this.confirmPasswordInput = confirmPasswordInput;
        this.signupButton = signupButton;
        this.imageView5 = imageView5;
        this.linearLayout14 = linearLayout14;
        this.linearLayout23 = linearLayout23;
        this.lottieAnimationView30 = lottieAnimationView30;
        this.pinView27 = pinView27;
        this.closeButton = closeButton;
        this.smsVerifyButton = smsVerifyButton;
        this.resendOtpText = resendOtpText;
        this.turnstileWebView = turnstileWebView;
        this.spinner16 = spinner16;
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
