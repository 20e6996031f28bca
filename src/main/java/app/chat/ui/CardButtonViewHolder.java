/*
 * Holds a card button's container and label; both public fields stay null until set from outside.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class CardButtonViewHolder extends BaseViewHolder {
    public RelativeLayout buttonContainer;
    public TextView buttonLabel;

    public CardButtonViewHolder(View view) {
        super(view);
    }
}
