package app.peltavex.adapters;

import app.databinding.CardNumberLayoutBinding;

import android.view.View;

import g2.j0_2;

/**
 * Wraps one row view; the adapter sets binding right after construction, so binding is null until
 * then.
 */
public final class CardNumberViewHolder extends j0_2 {
    public CardNumberLayoutBinding binding;

    public CardNumberViewHolder(View view) {
        super(view);
    }
}
