/*
 * Keeps the DepositTypeItemBinding for DepositTypeAdapter's binds and passes binding.i to the base
 * holder's constructor.
 */
package deposit.ui;

import databinding.DepositTypeItemBinding;

import recycler.BaseViewHolder;

public final class DepositViewHolder extends BaseViewHolder {
    public final DepositTypeItemBinding binding;

    public DepositViewHolder(DepositTypeItemBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
