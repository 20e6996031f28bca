package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Binding of layout row_item_bonus_history: its views.
 */
public abstract class HistoryRowBindingBase extends g {

    public final TextView statusText;
    public final TextView givenDateText;
    public final TextView expiryDateText;

    protected HistoryRowBindingBase(View root, TextView statusText, TextView givenDateText, TextView expiryDateText) {
        super(0, root, null);
        this.statusText = statusText;
        this.givenDateText = givenDateText;
        this.expiryDateText = expiryDateText;
    }
}
