package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import g2.j0_2;

/**
 * Holder for a plain action row with a label.
 */
public final class ActionItemViewHolder extends j0_2 {
    public RelativeLayout container;
    public TextView labelView;

    public ActionItemViewHolder(View itemView) {
        super(itemView);
    }
}
