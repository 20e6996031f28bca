package deposit.adapters;

import app.databinding.CasinoPlayerBinding2;

import recycler.BaseViewHolder;

public final class PaymentDetailViewHolder extends BaseViewHolder {
    public final CasinoPlayerBinding2 binding;

    public PaymentDetailViewHolder(CasinoPlayerBinding2 binding) {
        super(binding.i);
        this.binding = binding;
    }
}
