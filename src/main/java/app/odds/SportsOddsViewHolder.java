package app.odds;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * Holds the views of one line-market row: the runner's name and book amount, one back cell and one
 * lay cell with their price and size, the back label, and the suspension overlay with its status.
 */
public final class SportsOddsViewHolder extends BaseViewHolder {
    public TextView nationText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public TextView backLabelText;
    public TextView statusText;
    public View backLayout;
    public View layLayout;
    public View statusLayout;

    public SportsOddsViewHolder(View itemView) {
        super(itemView);
    }
}
