/*
 * Wraps a row view and keeps a binding field that this constructor leaves null.
 */
package app.results.adapter;

import app.databinding.RowItemVrace17CardsBinding;

import android.view.View;

import recycler.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {
    public RowItemVrace17CardsBinding binding;

    public DetailViewHolder(View view) {
        super(view);
    }
}
