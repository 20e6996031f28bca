/*
 * Keeps a casino result row's binding and hands binding.i to the base class as the row view.
 */
package app.bets.ui;

import app.databinding.CasinoResultItemBinding;

import g2.j0_2;

public final class CasinoResultViewHolder extends j0_2 {
  public final CasinoResultItemBinding binding;
  public CasinoResultViewHolder(CasinoResultItemBinding binding) {
    super(binding.i);
    this.binding = binding;
  }
}
