package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.g;

import com.apps.project5.R;

/**
 * Base of the statement detail row binding: the nation text, the five card views, the quit label
 * and the expandable part with its toggle, found by id under the row's root.
 */
public abstract class TappableCardsBinding extends g {

    public final TextView natText;
    public final View card1;
    public final View card2;
    public final View card3;
    public final View card4;
    public final View card5;
    public final TextView bhavLabel;
    public final View expandedLayout;
    public final View expandToggle;

    protected TappableCardsBinding(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
        this.natText = root.findViewById(R.id.natText);
        this.card1 = root.findViewById(R.id.card1);
        this.card2 = root.findViewById(R.id.card2);
        this.card3 = root.findViewById(R.id.card3);
        this.card4 = root.findViewById(R.id.card4);
        this.card5 = root.findViewById(R.id.card5);
        this.bhavLabel = root.findViewById(R.id.bhavLabel);
        this.expandedLayout = root.findViewById(R.id.expandedLayout);
        this.expandToggle = root.findViewById(R.id.expandToggle);
    }
}
