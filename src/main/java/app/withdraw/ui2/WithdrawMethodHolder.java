/*
 * Keeps the payment card binding so the method adapter can set the title, indicator and card
 * colour directly.
 */
package app.withdraw.ui2;

import app.databinding.PaymentCardBinding;

import g2.j0_2;

public final class WithdrawMethodHolder extends j0_2 {

    public final PaymentCardBinding binding;

    public WithdrawMethodHolder(PaymentCardBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
