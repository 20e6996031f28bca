/*
 * Keeps the inflated detail row binding so the adapter can set the label and value text without
 * looking up views.
 */
package app.withdraw.ui2;

import app.databinding.WithdrawDetailItemBinding;

import recycler.BaseViewHolder;

public final class WithdrawDetailHolder extends BaseViewHolder {

    public final WithdrawDetailItemBinding binding;

    public WithdrawDetailHolder(WithdrawDetailItemBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
