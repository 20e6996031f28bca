/*
 * Holds the child views of one fancy section row; FancySectionAdapter fills them in when it
 * creates the holder, so each bind reuses them.
 */
package app.odds;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import g2.j0_2;

public final class OddsViewHolder2 extends j0_2 {
    public TextView nationText;
    public TextView amountText;
    public TextView backOddsText;
    public TextView backSizeText;
    public TextView statusText;
    public ConstraintLayout layout;
    public View statusLayout;

    public OddsViewHolder2(View view) {
        super(view);
    }
}
