/*
 * Holds a teen row view together with its binding, which is passed in and fixed at construction.
 */
package app.peltavex.adapters;

import databinding.RowItemTeenBinding;

import recycler.BaseViewHolder;

public final class TeenSubViewHolder extends BaseViewHolder {
    public final RowItemTeenBinding binding;

    public TeenSubViewHolder(RowItemTeenBinding rowItemTeenBinding) {
        super(rowItemTeenBinding.i);
        this.binding = rowItemTeenBinding;
    }
}
