/*
 * Holds a bet row's views, including its image. The fields are filled by BetImageAdapter right
 * after construction and are reused on every bind.
 */
package app.bet.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import recycler.BaseViewHolder;

public final class BetImageViewHolder extends BaseViewHolder {

    public TextView nameView;

    public TextView rateView;

    public TextView amountView;

    public ImageView imageView;

    public View background;

    public BetImageViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
