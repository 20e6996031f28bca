package app.peltavex.adapters;

import app.databinding.GoalLayoutBinding;

import android.view.View;

import g2.j0_2;

/**
 * Wraps one row view; the adapter sets binding right after construction, so binding is null until
 * then.
 */
public final class GoalViewHolder extends j0_2 {
    public GoalLayoutBinding binding;

    public GoalViewHolder(View view) {
        super(view);
    }
}
