/*
 * Holds a RowItemSuperOverCardsBinding field that starts null; the constructor only passes the
 * view to BaseViewHolder.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.RowItemSuperOverCardsBinding;

import recycler.BaseViewHolder;

public final class TitleHolder extends BaseViewHolder {
    public RowItemSuperOverCardsBinding binding;

    public TitleHolder(View view) {
        super(view);
    }
}
