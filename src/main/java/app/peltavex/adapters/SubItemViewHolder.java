package app.peltavex.adapters;

import M3.PairedItemBinding;

import android.view.View;

import g2.BaseViewHolder;

/**
 * The binding is set by the adapter immediately after construction.
 */
public final class SubItemViewHolder extends BaseViewHolder {
    public PairedItemBinding binding;

    public SubItemViewHolder(View view) {
        super(view);
    }
}
