/*
 * Holds the row views that ClosedBetAdapter looks up in onCreateViewHolder and reads when binding;
 * the fields are public and set after construction.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class BackOddsViewHolder extends BaseViewHolder {

    public ConstraintLayout rootLayout;
    public TextView natLabel;
    public TextView amountLabel;
    public TextView backOddsLabel;
    public View statusView;
    public TextView statusLabel;

    public BackOddsViewHolder(View view) {
        super(view);
    }

}
