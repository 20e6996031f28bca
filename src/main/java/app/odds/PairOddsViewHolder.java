/*
 * Holds the views of the single pair row: a min label, two names, two back prices with their
 * cells, an amount, and the row container that also takes clicks.
 */
package app.odds;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class PairOddsViewHolder extends BaseViewHolder {
    public TextView minValue;
    public TextView natText;
    public TextView natText2;
    public TextView backOdds1;
    public TextView backOdds2;
    public TextView amountText;
    public ConstraintLayout backCell1;
    public ConstraintLayout backCell2;
    public LinearLayout backRow;

    public PairOddsViewHolder(View itemView) {
        super(itemView);
    }
}
