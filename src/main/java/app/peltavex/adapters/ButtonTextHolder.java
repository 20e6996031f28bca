/*
 * Wraps a ButtonTextBinding for later use, handing the binding's i to the BaseViewHolder
 * constructor.
 */
package app.peltavex.adapters;

import app.databinding.ButtonTextBinding;

import recycler.BaseViewHolder;

public final class ButtonTextHolder extends BaseViewHolder {
    public final ButtonTextBinding binding;

    public ButtonTextHolder(ButtonTextBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
