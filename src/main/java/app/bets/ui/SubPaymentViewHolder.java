/*
 * Holds a sub-payment row's binding for SubPaymentAdapter and hands b.i to the base holder.
 */
package app.bets.ui;

import app.databinding.SubPaymentRowBinding;

import recycler.BaseViewHolder;

public final class SubPaymentViewHolder extends BaseViewHolder {

    public final SubPaymentRowBinding binding;

    public SubPaymentViewHolder(SubPaymentRowBinding b) {
        super(b.i);
        this.binding = b;
    }
}
