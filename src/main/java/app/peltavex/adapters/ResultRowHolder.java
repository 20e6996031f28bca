/*
 * Keeps the LastResultItemBinding of a lottery result row for the adapter to fill on bind.
 */
package app.peltavex.adapters;

import app.databinding.LastResultItemBinding;

import g2.j0_2;

public final class ResultRowHolder extends j0_2 {
    public final LastResultItemBinding binding;

    public ResultRowHolder(LastResultItemBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
