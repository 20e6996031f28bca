/*
 * Carries the PaymentItemBinding that PaymentAdapter sets right after construction, for use on
 * bind.
 */
package app.adapters3;

import app.databinding.PaymentItemBinding;

import android.view.View;

import recycler.BaseViewHolder;

public final class PaymentViewHolder extends BaseViewHolder{
    public PaymentItemBinding binding;
    public PaymentViewHolder(View itemView) {
        super(itemView);
    }
}
