/*
 * Holds the BetOptionsBinding that IndexedSubAdapter fills, passing the binding's i to the
 * superclass.
 */
package app.peltavex.adapters;

import app.databinding.BetOptionsBinding;

import g2.j0_2;

public final class SubGridHolder extends j0_2 {
    public final BetOptionsBinding binding;

    public SubGridHolder(BetOptionsBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
