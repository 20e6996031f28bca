package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.b_2;

import app.databinding.ReportItemBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding of layout row_item_settled_sport_book, the sportsbook report's row that SbReportAdapter binds as a
 * ReportItemBinding: its views under the names the mapper gives them.
 */
public class RowItemSettledSportBookBinding extends ReportItemBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(com.apps.project5.R.id.view2, 5);
        viewsWithIds.put(com.apps.project5.R.id.card, 3);
        viewsWithIds.put(com.apps.project5.R.id.layout1, 9);
        viewsWithIds.put(com.apps.project5.R.id.statusText, 4);
        viewsWithIds.put(com.apps.project5.R.id.subtitleText, 7);
        viewsWithIds.put(com.apps.project5.R.id.titleText, 1);
        viewsWithIds.put(com.apps.project5.R.id.view6, 2);
        viewsWithIds.put(com.apps.project5.R.id.view7, 8);
        viewsWithIds.put(com.apps.project5.R.id.view8, 10);
    }

    public final MaterialCardView betLayout;
    public final ImageView view2;
    public final LinearLayout card;
    public final LinearLayout layout1;
    public final TextView statusText;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView view6;
    public final TextView view7;
    public final TextView view8;

    public RowItemSettledSportBookBinding(b_2 bindingComponent, View root, MaterialCardView betLayout, ImageView view2, LinearLayout card, LinearLayout layout1, TextView statusText, TextView subtitleText, TextView titleText, TextView view6, TextView view7, TextView view8) {
        super(bindingComponent, root, betLayout, view2, card, layout1, statusText, subtitleText, titleText, view6, view7, view8);
        this.betLayout = betLayout;
        this.view2 = view2;
        this.card = card;
        this.layout1 = layout1;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /** Binds the row as ReportItemBinding does; the row layout (the mapper's fifth bound view) carries the bet's btid, which its click reads. */
    @Override
    public void R() {
        super.R();
        card.setTag(data == null ? null : data.btid);
    }
}
