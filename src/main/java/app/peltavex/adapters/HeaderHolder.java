/*
 * Holds a HeaderBinding field that the constructor leaves null; only the view goes to
 * BaseViewHolder.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.HeaderBinding;

import recycler.BaseViewHolder;

public final class HeaderHolder extends BaseViewHolder {
    public HeaderBinding binding;

    public HeaderHolder(View view) {
        super(view);
    }
}
