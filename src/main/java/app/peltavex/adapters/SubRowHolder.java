/*
 * Holds the SubRowBindingBase that the adapter fills, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.SubRowBindingBase;

import g2.j0_2;

public final class SubRowHolder extends j0_2 {
    public final SubRowBindingBase binding;

    public SubRowHolder(SubRowBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
