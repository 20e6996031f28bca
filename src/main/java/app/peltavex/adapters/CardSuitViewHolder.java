/*
 * Holds a card-suit row view and its binding, which the constructor leaves null for the adapter to
 * assign.
 */
package app.peltavex.adapters;

import android.view.View;

import databinding.RowItemWarBinding;

import recycler.BaseViewHolder;

public final class CardSuitViewHolder extends BaseViewHolder {
    public RowItemWarBinding binding;

    public CardSuitViewHolder(View view) {
        super(view);
    }
}
