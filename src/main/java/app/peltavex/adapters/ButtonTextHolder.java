package app.peltavex.adapters;

import app.databinding.ButtonTextBinding;

import g2.j0_2;

/**
 * Holds the button_text binding, with its root view as the row view.
 */
public final class ButtonTextHolder extends j0_2 {
    public final ButtonTextBinding binding;

    public ButtonTextHolder(ButtonTextBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
