/*
 * Holds the container, label, divider and progress bar of one action row; ExtraActionsAdapter
 * fills these fields after inflating the row and reads them when binding.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import g2.j0_2;

public final class ActionButtonViewHolder extends j0_2 {
    public LinearLayout container;
    public TextView labelView;
    public View divider;
    public ProgressBar progressBar;

    public ActionButtonViewHolder(View itemView) {
        super(itemView);
    }
}
