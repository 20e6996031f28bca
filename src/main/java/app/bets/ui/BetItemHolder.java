/*
 * Holds the row_item_all_bets views that BetItemAdapter finds once at creation and fills on every
 * bind; CheckedChangeListener reaches the check box through it.
 */
package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import recycler.BaseViewHolder;

public final class BetItemHolder extends BaseViewHolder {
    public AppCompatCheckBox checkBox;
    public TextView amountText;
    public TextView dateText;
    public TextView detailsText;
    public TextView ipText;
    public TextView rateText;
    public View rowView;
    public TextView winLossText;

    public BetItemHolder(View view) {
        super(view);
    }
}
