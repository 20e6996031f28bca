/*
 * Holds one casino tab cell. The binding is null until onCreateViewHolder assigns it right after
 * construction.
 */
package app.peltavex.adapters;

import M3.CasinoItemBinding;

import android.view.View;

import g2.BaseViewHolder;

public final class CasinoItemViewHolder extends BaseViewHolder {
    public CasinoItemBinding binding;

    public CasinoItemViewHolder(View view) {
        super(view);
    }
}
