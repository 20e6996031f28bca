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
 * Base of the report row binding: its card, image, layouts and texts, and the data variable.
 */
public abstract class ReportBaseBinding extends g {

    public final MaterialCardView cardView;
    public final ImageView view2;
    public final LinearLayout view3;
    public final LinearLayout view4;
    public final TextView labelText2;
    public final TextView labelText4;
    public final TextView labelText12;
    public final TextView view8;
    public final TextView view9;
    public final TextView view10;

    public SBReportData.Datum data;

    public ReportBaseBinding(b_2 bindingComponent, View root, MaterialCardView cardView, ImageView view2, LinearLayout view3, LinearLayout view4, TextView labelText2, TextView labelText4, TextView labelText12, TextView view8, TextView view9, TextView view10) {
        super(0, root, bindingComponent);
        this.cardView = cardView;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.labelText2 = labelText2;
        this.labelText4 = labelText4;
        this.labelText12 = labelText12;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
    }
}
