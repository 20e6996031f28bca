/*
 * Holds the PlayerBindingBase that the adapter fills, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.PlayerBindingBase;

import g2.j0_2;

public final class PlayerHolder extends j0_2 {
    public final PlayerBindingBase binding;

    public PlayerHolder(PlayerBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
