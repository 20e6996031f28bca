/*
 * Holds the views of one market-analysis row; the constructor leaves the fields null, and
 * MarketAnalysisAdapter.onCreateViewHolder fills them right after construction.
 */
package ui.market;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

public final class MarketHeaderViewHolder extends BaseViewHolder {

    public ConstraintLayout container;

    public TextView titleView;

    public TextView subtitleView;

    public RecyclerView recyclerView;

    public MarketHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
