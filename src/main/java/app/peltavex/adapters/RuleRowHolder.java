/*
 * Keeps a non-final binding field that the adapter assigns after construction; the constructor
 * only takes the view.
 */
package app.peltavex.adapters;

import android.view.View;

import app.databinding.RowItemSuperoverCardRulesBinding;

import g2.j0_2;

public final class RuleRowHolder extends j0_2 {
    public RowItemSuperoverCardRulesBinding binding;

    public RuleRowHolder(View view) {
        super(view);
    }
}
