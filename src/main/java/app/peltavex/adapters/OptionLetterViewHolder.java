package app.peltavex.adapters;

import app.databinding.CardItemBaseBinding;

import g2.j0_2;

/**
 * Passes binding.i to the superclass and keeps the binding for the adapter to fill on each bind.
 */
public final class OptionLetterViewHolder extends j0_2 {
    public final CardItemBaseBinding binding;

    public OptionLetterViewHolder(final CardItemBaseBinding itemBinding) {
        super(itemBinding.i);
        this.binding = itemBinding;
    }
}
