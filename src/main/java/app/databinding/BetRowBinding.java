package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.g;

/**
 * Base of the bet_row binding: its firstActionView, secondActionView, and the current-bet row's
 * views (amount, value, bet type, action box and buttons) with the variables datum, index and dateText.
 */
public abstract class BetRowBinding extends g {

    public final View firstActionView;
    public final View secondActionView;
    public final TextView amountView;
    public final TextView valueText;
    public final View betTypeView;
    public final CheckBox actionCheckBox;
    public final View primaryButton;
    public final View secondaryButton;

    public Object datum;
    public int index;
    public String dateText;

    protected BetRowBinding(Object bindingComponent, View root, View firstActionView, View secondActionView) {
        super(0, root, bindingComponent);
        this.firstActionView = firstActionView;
        this.secondActionView = secondActionView;
        this.amountView = root.findViewById(com.apps.project5.R.id.amountView);
        this.valueText = root.findViewById(com.apps.project5.R.id.valueText);
        this.betTypeView = root.findViewById(com.apps.project5.R.id.betTypeView);
        this.actionCheckBox = root.findViewById(com.apps.project5.R.id.actionCheckBox);
        this.primaryButton = root.findViewById(com.apps.project5.R.id.primaryButton);
        this.secondaryButton = root.findViewById(com.apps.project5.R.id.secondaryButton);
    }

    public void setDatum(Object datum) {
        this.datum = datum;
        z();
        c0();
    }

    public void setIndex(int index) {
        this.index = index;
        z();
        c0();
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
        z();
        c0();
    }
}
