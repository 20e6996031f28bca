/*
 * Holds the views of one compact section row; CompactSectionAdapter looks them up once in
 * onCreateViewHolder and fills them on each bind.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

public final class CompactSectionHolder extends BaseViewHolder {

    /**
     * The row's clickable container; binding tags it with the BACK odd.
     */
    public ConstraintLayout layout;
    public TextView natText;
    public TextView amountText;
    public TextView backOddText;
    public TextView backSizeText;
    public View statusDivider;
    public TextView statusText;
    public TextView minText;
    public TextView maxText;

    public CompactSectionHolder(View itemView) {
        super(itemView);
    }
}
