/*
 * Holds references to the views of one image-style odds row: an icon, names, two odds/size pairs,
 * back and lay sides with their layouts, status views and two dividers.
 */
package app.odds;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class ImageOddsViewHolder extends BaseViewHolder {
    public ImageView iconImage;
    public TextView nameText;
    public TextView oddsText1;
    public TextView sizeText1;
    public TextView oddsText2;
    public TextView sizeText2;
    public TextView extraText;
    public TextView statusText;
    public ConstraintLayout cellA;
    public ConstraintLayout cellB;
    public View dividerA;
    public View dividerB;
    public TextView nationText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView layOddsText;
    public TextView laySizeText;
    public View statusLayout;
    public ConstraintLayout backLayout;
    public ConstraintLayout layLayout;
    public View removedStatusLayout;

    /**
     * Only passes the item view to BaseViewHolder, so every field stays null until whoever creates
     * the holder assigns it.
     */
    public ImageOddsViewHolder(View itemView) {
        super(itemView);
    }
}
