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
import java.lang.String;

/**
 * Base of the account settings binding: its switch, options, buttons, pin view and texts, and the
 * label and click listener variables.
 */
public abstract class SettingsBindingBase extends ViewDataBinding {

    public final SwitchCompat actionText;
    public final TextView backButton;
    public final ConstraintLayout firstOption;
    public final ImageView secondOption;
    public final LinearLayout thirdOption;
    public final LinearLayout view6;
    public final LinearLayout view7;
    public final LinearLayout view8;
    public final LinearLayout view9;
    public final ElasticButton submitButton;
    public final PinView view11;
    public final TextView labelText;
    public final TextView view13;
    public final TextView view14;
    public final TextView view15;
    public final View view16;
    public final View view17;
    public final View view18;

    public String label;
    public View.OnClickListener clickListener;

    public SettingsBindingBase(b_2 bindingComponent, View root, SwitchCompat actionText, TextView backButton, ConstraintLayout firstOption, ImageView secondOption, LinearLayout thirdOption, LinearLayout view6, LinearLayout view7, LinearLayout view8, LinearLayout view9, ElasticButton submitButton, PinView view11, TextView labelText, TextView view13, TextView view14, TextView view15, View view16, View view17, View view18) {
        super(0, root, bindingComponent);
        this.actionText = actionText;
        this.backButton = backButton;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.submitButton = submitButton;
        this.view11 = view11;
        this.labelText = labelText;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
        this.view16 = view16;
        this.view17 = view17;
        this.view18 = view18;
    }

    public abstract void setLabel(String label);
}
