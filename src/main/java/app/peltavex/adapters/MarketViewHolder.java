package app.peltavex.adapters;

import app.databinding.BelraToBindingBase;

import g2.j0_2;

/**
 * Passes binding.i to the superclass and keeps the binding so the adapter can fill its fields on
 * each bind.
 */
public final class MarketViewHolder extends j0_2 {
    public final BelraToBindingBase binding;

    public MarketViewHolder(final BelraToBindingBase itemBinding) {
        super(itemBinding.i);
        this.binding = itemBinding;
    }
}
