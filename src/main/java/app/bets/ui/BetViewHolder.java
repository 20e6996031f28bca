/*
 * Keeps the BetRowBinding for binding and passes b.i to the base holder.
 */
package app.bets.ui;

import app.databinding.BetRowBinding;

import recycler.BaseViewHolder;

public final class BetViewHolder extends BaseViewHolder {

    public final BetRowBinding binding;

    public BetViewHolder(BetRowBinding b) {
        super(b.i);
        this.binding = b;
    }
}
