/*
 * Keeps the roulette row binding for MultiTypeAdapter and gives its root view to the base holder.
 */
package app.bets.ui;

import app.databinding.RouletteBinding;

import recycler.BaseViewHolder;

public final class RouletteHolder extends BaseViewHolder {
    public final RouletteBinding binding;

    public RouletteHolder(RouletteBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
