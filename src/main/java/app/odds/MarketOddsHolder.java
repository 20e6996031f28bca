package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

/**
 * Holds the views of one market row with two back and two lay prices, their sizes and cells, plus
 * the label, amount, status and suspension views; the fields are filled by the adapter.
 */
public final class MarketOddsHolder extends BaseViewHolder {
    public TextView natLabel;
    public TextView amountView;
    public TextView backOddsOneView;
    public TextView backOddsZeroView;
    public TextView backSizeOneView;
    public TextView backSizeZeroView;
    public TextView layOddsZeroView;
    public TextView layOddsOneView;
    public TextView laySizeZeroView;
    public TextView laySizeOneView;
    public View suspendedView;
    public TextView statusView;
    public ConstraintLayout backOneLayout;
    public ConstraintLayout backZeroLayout;
    public ConstraintLayout layZeroLayout;
    public ConstraintLayout layOneLayout;

    public MarketOddsHolder(View itemView) {
        super(itemView);
    }
}
