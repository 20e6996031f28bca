package deposit.adapters;

import app.databinding.DepositItemBinding;

import recycler.BaseViewHolder;

public final class BankDepositViewHolder extends BaseViewHolder {
    public final DepositItemBinding binding;

    public BankDepositViewHolder(DepositItemBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
