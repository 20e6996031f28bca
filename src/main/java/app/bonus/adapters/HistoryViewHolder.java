/*
 * Holds a history row's binding and passes the binding's i view to the j0_2 constructor.
 */
package app.bonus.adapters;

import app.databinding.HistoryRowBindingBase;

import g2.j0_2;

public final class HistoryViewHolder extends j0_2 {
  public final HistoryRowBindingBase binding;

  public HistoryViewHolder(HistoryRowBindingBase rowBinding) {
    super(rowBinding.i);
    this.binding = rowBinding;
  }
}
