/*
 * Holds the six row_bet_summary text views that SummaryAdapter finds once at creation and rewrites
 * on every bind.
 */
package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class SummaryHolder extends BaseViewHolder {
    public TextView amountText;
    public TextView conNameText;
    public TextView nameText;
    public TextView pointText;
    public TextView rankText;
    public TextView winAmountText;

    public SummaryHolder(View view) {
        super(view);
    }
}
