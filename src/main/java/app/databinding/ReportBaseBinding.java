package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;
import androidx.databinding.g;

import com.apps.project5.network.model.SBReportData;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of the report row binding: its card, image, layouts and texts, and the data variable; the
 * rid and total texts are found by id under the root.
 */
public abstract class ReportBaseBinding extends g {

    public final MaterialCardView cardView;
    public final ImageView statusIconView;
    public final LinearLayout rowView;
    public final LinearLayout detailView;
    public final TextView labelText2;
    public final TextView labelText4;
    public final TextView labelText12;
    public final TextView nameView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView ridView;
    public final TextView totalView;

    public SBReportData.Datum data;

    public ReportBaseBinding(b_2 bindingComponent, View root, MaterialCardView cardView, ImageView statusIconView, LinearLayout rowView, LinearLayout detailView, TextView labelText2, TextView labelText4, TextView labelText12, TextView nameView, TextView amountView, TextView dateView) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.statusIconView = statusIconView;
        this.rowView = rowView;
        this.detailView = detailView;
        this.labelText2 = labelText2;
        this.labelText4 = labelText4;
        this.labelText12 = labelText12;
        this.nameView = nameView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.ridView = root.findViewById(com.apps.project5.R.id.ridView);
        this.totalView = root.findViewById(com.apps.project5.R.id.totalView);
    }
}
