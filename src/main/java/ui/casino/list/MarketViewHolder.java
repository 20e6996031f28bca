/*
 * Its three views are null when constructed; WorliMarketAdapter.j looks them up right after
 * creating it.
 */
package ui.casino.list;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import g2.j0_2;

public final class MarketViewHolder extends j0_2 {
    public TextView nameView;
    public TextView timeView;
    public CardView cardView;

    public MarketViewHolder(View view) {
        super(view);
    }

}
