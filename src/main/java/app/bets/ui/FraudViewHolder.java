/*
 * Plain holder for a fraud row's button and five text views. FraudListAdapter assigns these fields
 * right after construction, so they stay null until then.
 */
package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import recycler.BaseViewHolder;

public final class FraudViewHolder extends BaseViewHolder {

    public MaterialButton button;
    public TextView nameView;
    public TextView marketView;
    public TextView amountView;
    public TextView entryTimeView;
    public TextView startTimeView;

    public FraudViewHolder(View itemView) {
        super(itemView);
    }
}
