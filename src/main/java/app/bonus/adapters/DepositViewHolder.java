/*
 * Holds a deposit row's binding and passes the binding's i view to the j0_2 constructor.
 */
package app.bonus.adapters;

import app.databinding.DepositRowBindingBase;

import g2.j0_2;

public final class DepositViewHolder extends j0_2 {
  public final DepositRowBindingBase binding;

  public DepositViewHolder(DepositRowBindingBase rowBinding) {
    super(rowBinding.i);
    this.binding = rowBinding;
  }
}
