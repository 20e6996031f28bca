/*
 * Keeps a detail row's binding so binding code can set its text without looking the views up
 * again.
 */
package app.selrilia;

import app.databinding.DetailItemBinding;

import recycler.BaseViewHolder;

public final class DetailViewHolder extends BaseViewHolder {
    public final DetailItemBinding binding;

    public DetailViewHolder(final DetailItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
