/*
 * Keeps the CasinoRowBinding of a last-result row so the adapter can fill it on bind.
 */
package app.peltavex.adapters;

import app.databinding.CasinoRowBinding;

import g2.j0_2;

public final class LastResultHolder extends j0_2 {
    public final CasinoRowBinding binding;

    public LastResultHolder(CasinoRowBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
