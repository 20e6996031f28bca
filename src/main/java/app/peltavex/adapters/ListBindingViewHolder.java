/*
 * Keeps a RowItemPlaceBetPanaBinding with its row, using the binding's root view as the holder's
 * view.
 */
package app.peltavex.adapters;

import app.databinding.RowItemPlaceBetPanaBinding;

import g2.BaseViewHolder;

public final class ListBindingViewHolder extends BaseViewHolder {
    public final RowItemPlaceBetPanaBinding binding;

    public ListBindingViewHolder(RowItemPlaceBetPanaBinding binding) {
        super(binding.rootView);
        this.binding = binding;
    }
}
