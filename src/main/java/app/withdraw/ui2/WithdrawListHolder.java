/*
 * Holds a casino_list row binding so the withdraw list adapter can reach that row's nested list
 * and header.
 */
package app.withdraw.ui2;

import app.databinding.CasinoListBinding2;

import g2.j0_2;

public final class WithdrawListHolder extends j0_2 {

    public final CasinoListBinding2 binding;

    public WithdrawListHolder(CasinoListBinding2 binding) {
        super(binding.i);
        this.binding = binding;
    }
}
