/*
 * Holds the CasinoBetBinding that the adapter fills, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.CasinoBetBinding;

import g2.j0_2;

public final class CasinoBetHolder extends j0_2 {
    public final CasinoBetBinding binding;

    public CasinoBetHolder(CasinoBetBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
