/*
 * Holds the views of one compact back/lay row: a name, an amount, one back price and size, one lay
 * price and size, their two clickable cells, status text and a divider.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class SectionOddsViewHolder extends BaseViewHolder {
    public TextView natText;
    public TextView amountText;
    public TextView backOddsLast;
    public TextView backSizeLast;
    public TextView layOdds;
    public TextView laySizeLast;
    public ConstraintLayout backCell;
    public ConstraintLayout layCell;
    public TextView statusText;
    public View divider;
    public SectionOddsViewHolder(View itemView) {
        super(itemView);
    }
}
