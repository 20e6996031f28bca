/*
 * Keeps the ButtonRowBindingBase for the adapter to fill, passing the binding's i to the
 * superclass.
 */
package app.peltavex.adapters;

import app.databinding.ButtonRowBindingBase;

import g2.j0_2;

public final class ButtonRowHolder extends j0_2 {
    public final ButtonRowBindingBase binding;

    public ButtonRowHolder(ButtonRowBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
