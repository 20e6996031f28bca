package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.b_2;

import com.chaos.view.PinView;
import com.skydoves.elasticviews.ElasticButton;

/**
 * Base of the account settings binding: the biometric switch, the three auth tabs with their
 * indicators, the options, the code input and the buttons, and the label and click listener
 * variables.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final SwitchCompat biometricSwitch;
    public final TextView actionText;
    public final ConstraintLayout contentLayout;
    public final ImageView backButton;
    public final LinearLayout authTabsLayout;
    public final LinearLayout thirdOption;
    public final LinearLayout firstOption;
    public final LinearLayout codeLayout;
    public final LinearLayout secondOption;
    public final ElasticButton submitButton;
    public final PinView codeInput;
    public final TextView googleAuthTab;
    public final TextView labelText;
    public final TextView mobileAuthTab;
    public final TextView telegramAuthTab;
    public final View googleAuthIndicator;
    public final View mobileAuthIndicator;
    public final View telegramAuthIndicator;

    public String label;
    public View.OnClickListener clickListener;

    public SettingsBindingBase(b_2 bindingComponent, View root, SwitchCompat biometricSwitch, TextView actionText, ConstraintLayout contentLayout, ImageView backButton, LinearLayout authTabsLayout, LinearLayout thirdOption, LinearLayout firstOption, LinearLayout codeLayout, LinearLayout secondOption, ElasticButton submitButton, PinView codeInput, TextView googleAuthTab, TextView labelText, TextView mobileAuthTab, TextView telegramAuthTab, View googleAuthIndicator, View mobileAuthIndicator, View telegramAuthIndicator) {
        super(0, root, bindingComponent);
        this.biometricSwitch = biometricSwitch;
        this.actionText = actionText;
        this.contentLayout = contentLayout;
        this.backButton = backButton;
        this.authTabsLayout = authTabsLayout;
        this.thirdOption = thirdOption;
        this.firstOption = firstOption;
        this.codeLayout = codeLayout;
        this.secondOption = secondOption;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.googleAuthTab = googleAuthTab;
        this.labelText = labelText;
        this.mobileAuthTab = mobileAuthTab;
        this.telegramAuthTab = telegramAuthTab;
        this.googleAuthIndicator = googleAuthIndicator;
        this.mobileAuthIndicator = mobileAuthIndicator;
        this.telegramAuthIndicator = telegramAuthIndicator;
    }

    public abstract void setLabel(String label);

    /** The screen whose clicks the layout forwards. */
    public Object viewModel;

    public void setViewModel(Object viewModel) {
        this.viewModel = viewModel;
        this.clickListener = (View.OnClickListener) viewModel;
        z();
        c0();
    }
}
