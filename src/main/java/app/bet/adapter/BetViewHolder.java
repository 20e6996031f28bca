/*
 * Holds one bet row's views. The fields are filled by BetAdapter right after construction and are
 * reused on every bind.
 */
package app.bet.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import recycler.BaseViewHolder;

public final class BetViewHolder extends BaseViewHolder {

    public TextView nameView;

    public TextView rateView;

    public TextView amountView;

    public View background;

    public BetViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
