package deposit.adapters;

import app.databinding.PaymentCardBinding;

import recycler.BaseViewHolder;

public final class PaymentCardViewHolder extends BaseViewHolder {
    public final PaymentCardBinding binding;

    public PaymentCardViewHolder(PaymentCardBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
