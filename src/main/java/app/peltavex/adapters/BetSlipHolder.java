/*
 * Keeps the BetSlipBindingBase for the adapter to fill, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.BetSlipBindingBase;

import g2.j0_2;

public final class BetSlipHolder extends j0_2 {
    public final BetSlipBindingBase binding;

    public BetSlipHolder(BetSlipBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
