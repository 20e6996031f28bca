/*
 * Holds a KbcBookBinding row, passing binding.i to the superclass constructor.
 */
package app.peltavex.adapters;

import app.databinding.KbcBookBinding;

import g2.j0_2;

public final class LabelHolder extends j0_2 {
    public final KbcBookBinding binding;
    public LabelHolder(KbcBookBinding binding) {
        super(binding.i);
        this.binding = binding;
    }

}
