package deposit.ui;

import databinding.DepositPaymentItemBinding;

import recycler.BaseViewHolder;

/**
 * Holds the deposit payment detail row binding and passes its root view to the base holder.
 */
public final class DepositPaymentViewHolder extends BaseViewHolder {
    public final DepositPaymentItemBinding binding;

    public DepositPaymentViewHolder(DepositPaymentItemBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
