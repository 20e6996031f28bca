package app.peltavex.adapters;

import app.databinding.SubOptionLayoutBinding;

import android.view.View;

import g2.j0_2;

/**
 * Wraps one row view; the adapter sets binding right after construction, so binding is null until
 * then.
 */
public final class SubOptionViewHolder extends j0_2 {
    public SubOptionLayoutBinding binding;

    public SubOptionViewHolder(View view) {
        super(view);
    }
}
