/*
 * Keeps a coupon row's binding and passes binding.i to the base class as the row view.
 */
package app.bets.ui;

import app.databinding.CouponBinding;

import g2.j0_2;

public final class CouponViewHolder extends j0_2 {
    public final CouponBinding binding;
    public CouponViewHolder(CouponBinding binding) {
        super(binding.i);
        this.binding = binding;
    }
}
