package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout row_item_bonus_deposit: its views.
 */
public abstract class DepositRowBindingBase extends g {

    public final TextView dateText;
    public final View actionButton;

    protected DepositRowBindingBase(View root, TextView dateText, View actionButton) {
        super(0, root, null);
        this.dateText = dateText;
        this.actionButton = actionButton;
    }
}
