/*
 * Holds the text views of one activity log row, filled in by ActivityLogAdapter when the holder is
 * created.
 */
package app.bets.ui;

import android.view.View;
import android.widget.TextView;

import g2.j0_2;

public final class ActivityLogViewHolder extends j0_2 {
    public TextView userName;
    public TextView date;
    public TextView ip;
    public TextView detailText;
    public TextView detailRow;

    public ActivityLogViewHolder(View view) {
        super(view);
    }
}
