/*
 * Keeps a report row's binding so onBindViewHolder can fill the row without looking the views up
 * again.
 */
package app.selrilia;

import app.databinding.ReportItemBinding;

import recycler.BaseViewHolder;

public final class ReportViewHolder extends BaseViewHolder {
    public final ReportItemBinding binding;

    public ReportViewHolder(final ReportItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
