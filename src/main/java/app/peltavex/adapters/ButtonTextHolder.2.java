package app.peltavex.adapters;

import app.databinding.ButtonTextBinding;

import recycler.BaseViewHolder;

/**
 * Wraps a row binding and uses the binding's i view as the item root.
 */
public final class ButtonTextHolder extends BaseViewHolder {
    final ButtonTextBinding binding;

    public ButtonTextHolder(ButtonTextBinding buttonTextBinding) {
        super(buttonTextBinding.i);
        this.binding = buttonTextBinding;
    }
}
