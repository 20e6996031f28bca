package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * One odds panel of a row, its views looked up under the ids the row passes in.
 */
public class SubRowBinding {

    public final View rootView;
    public final ConstraintLayout container;
    public final TextView natText;
    public final TextView amountText;
    public final View clickArea;
    public final TextView profitText;
    public final TextView rateText;
    public final View statusView;

    public SubRowBinding(View rootView, int containerId, int natId, int amountId, int clickAreaId, int profitId, int rateId, int statusId) {
        this.rootView = rootView;
        this.container = rootView.findViewById(containerId);
        this.natText = rootView.findViewById(natId);
        this.amountText = rootView.findViewById(amountId);
        this.clickArea = rootView.findViewById(clickAreaId);
        this.profitText = rootView.findViewById(profitId);
        this.rateText = rootView.findViewById(rateId);
        this.statusView = rootView.findViewById(statusId);
    }
}
