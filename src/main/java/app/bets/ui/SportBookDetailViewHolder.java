/*
 * Holds the SportBookDetailRowBinding for SportBookDetailAdapter and hands b.i to the base holder.
 */
package app.bets.ui;

import app.databinding.SportBookDetailRowBinding;

import recycler.BaseViewHolder;

public final class SportBookDetailViewHolder extends BaseViewHolder {

    public final SportBookDetailRowBinding binding;

    public SportBookDetailViewHolder(SportBookDetailRowBinding b) {
        super(b.i);
        this.binding = b;
    }
}
