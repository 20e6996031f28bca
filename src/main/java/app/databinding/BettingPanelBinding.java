/*
 * Gathers the views of an amount entry panel: confirm and cancel buttons, a chip grid, a loading
 * bar, title, hint and error text, and the input field. The constructor stores them in the order
 * given. betButtonState holds a WithdrawAmountDialog reference that stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.withdraw.ui.WithdrawAmountDialog;

import com.google.android.material.button.MaterialButton;

public abstract class BettingPanelBinding extends androidx.databinding.g {

    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;
    public final GridLayout chipGrid;
    public final ProgressBar loadingBar;
    public final TextView betTitle;
    public final EditText betInput;
    public final TextView betHint;
    public final TextView betError;

    public WithdrawAmountDialog betButtonState;

    /**
     * Title, hint and error are all TextViews told apart only by position, so callers must keep
     * this order.
     */
    public BettingPanelBinding(androidx.databinding.b_2 component, View root, MaterialButton confirm, MaterialButton cancel,
                               GridLayout gridLayout, ProgressBar progress, TextView title, EditText input,
                               TextView hint, TextView textView) {
        super(0, root, component);
        this.confirmButton = confirm;
        this.cancelButton = cancel;
        this.chipGrid = gridLayout;
        this.loadingBar = progress;
        this.betTitle = title;
        this.betInput = input;
        this.betHint = hint;
        this.betError = textView;
    }

}
