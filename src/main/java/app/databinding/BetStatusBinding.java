/*
 * Wraps one status text view and declares abstract setters for a label, minimum and maximum bet,
 * and an item list, leaving storage and refresh to a subclass. The public fields of the same names
 * are where such values can be kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import java.util.List;

public abstract class BetStatusBinding extends androidx.databinding.g {

    public final TextView statusText;

    public String label;
    public Integer minBet;
    public Integer maxBet;
    public List items;

    public abstract void setMinBet(final Integer minBet);

    public abstract void setMaxBet(final Integer maxBet);

    public abstract void setItems(final List items);

    public abstract void setLabel(final String label);

    public BetStatusBinding(androidx.databinding.b_2 component, View root, TextView statusText) {
        super(0, root, component);
        this.statusText = statusText;
    }

}
