/*
 * Holds a coin-row binding so the adapter can reach its item, divider and button when binding.
 */
package ui.casino.list;

import app.databinding.RowItemWorli3CoinsBinding;

import g2.j0_2;

public final class ButtonViewHolder extends j0_2 {
    public final RowItemWorli3CoinsBinding binding;

    public ButtonViewHolder(RowItemWorli3CoinsBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
