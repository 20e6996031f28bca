/*
 * Holds the name and count views of one market row, filled by
 * MarketItemAdapter.onCreateViewHolder.
 */
package ui.market;

import android.view.View;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class MarketItemViewHolder extends BaseViewHolder {

    public TextView nameView;

    public TextView countView;

    public MarketItemViewHolder(View itemView) {
        super(itemView);
    }
}
