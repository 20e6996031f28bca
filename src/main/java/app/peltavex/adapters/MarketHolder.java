package app.peltavex.adapters;

import app.databinding.RowItemLotterySelectionBinding;

import android.view.View;

import g2.j0_2;

/**
 * The binding field is left unset by the constructor and must be assigned by whoever creates the
 * holder.
 */
public final class MarketHolder extends j0_2 {
    public RowItemLotterySelectionBinding binding;

    public MarketHolder(View itemView) {
        super(itemView);
    }
}
