package app.peltavex.adapters;

import app.databinding.SubtypeLayoutBinding;

import g2.j0_2;

/**
 * Passes binding.i to the superclass and keeps the binding; the adapter reaches labelView and the
 * bound data fields through it.
 */
public final class SubtypeLabelViewHolder extends j0_2 {
    public final SubtypeLayoutBinding binding;

    public SubtypeLabelViewHolder(final SubtypeLayoutBinding itemBinding) {
        super(itemBinding.i);
        this.binding = itemBinding;
    }
}
