/*
 * Holds a coupon row's binding and passes the binding's i view to the j0_2 constructor.
 */
package app.bonus.adapters;

import app.databinding.CouponRowBindingBase;

import g2.j0_2;

public final class CouponViewHolder extends j0_2 {
  public final CouponRowBindingBase binding;

  public CouponViewHolder(CouponRowBindingBase rowBinding) {
    super(rowBinding.i);
    this.binding = rowBinding;
  }
}
