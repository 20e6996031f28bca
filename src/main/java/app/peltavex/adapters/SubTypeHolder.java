/*
 * Holds the SubTypeBindingBase that the adapter fills, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.SubTypeBindingBase;

import g2.j0_2;

public final class SubTypeHolder extends j0_2 {
    public final SubTypeBindingBase binding;

    public SubTypeHolder(SubTypeBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
