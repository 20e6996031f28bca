/*
 * Holds the views of one single-price row, with one back cell and one lay cell, which
 * SingleOddsAdapter looks up once in onCreateViewHolder and fills again on every bind.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class SingleOddsHolder extends BaseViewHolder {
    public TextView natLabel;
    public TextView amountView;
    public TextView backOddsView;
    public TextView backSizeView;
    public TextView layOddsView;
    public TextView laySizeView;
    public View suspendedView;
    public TextView statusView;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;

    public SingleOddsHolder(View itemView) {
        super(itemView);
    }
}
