/*
 * Holds the CardSuitBindingBase that the adapter fills, passing the binding's i to the superclass.
 */
package app.peltavex.adapters;

import app.databinding.CardSuitBindingBase;

import g2.j0_2;

public final class CardSuitHolder extends j0_2 {
    public final CardSuitBindingBase binding;

    public CardSuitHolder(CardSuitBindingBase binding) {
        super(binding.i);
        this.binding = binding;
    }
}
