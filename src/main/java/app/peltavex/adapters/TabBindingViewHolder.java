package app.peltavex.adapters;

import app.databinding.BetItemBaseBinding;

import g2.BaseViewHolder;

public final class TabBindingViewHolder extends BaseViewHolder {
    public final BetItemBaseBinding binding;

    public TabBindingViewHolder(BetItemBaseBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
