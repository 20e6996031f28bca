/*
 * Lottery selection row holder; binding stays null until its creator assigns it.
 */
package app.peltavex.adapters;

import app.databinding.RowItemLotterySelectionBinding;

import android.view.View;

import recycler.BaseViewHolder;

public final class MarketHolder extends BaseViewHolder {
    public RowItemLotterySelectionBinding binding;

    public MarketHolder(View itemView) {
        super(itemView);
    }
}
