/*
 * Holds the card and table image views, which CasinoTableAdapter.onCreateViewHolder assigns after
 * construction and onBindViewHolder reads.
 */
package app.adapters3;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import recycler.BaseViewHolder;

public final class CasinoTableViewHolder extends BaseViewHolder{

    public ImageView imageView;
    public CardView cardView;

    public CasinoTableViewHolder(View itemView) {
        super(itemView);
    }
}
