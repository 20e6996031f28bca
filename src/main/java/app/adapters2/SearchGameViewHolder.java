/*
 * Holds a search result row's layout and its name, time and type texts; SearchGameAdapter fills
 * all four fields after building the holder.
 */
package app.adapters2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class SearchGameViewHolder extends BaseViewHolder {
    public LinearLayout itemLayout;
    public TextView nameText;
    public TextView timeText;
    public TextView typeText;

    public SearchGameViewHolder(View view) {
        super(view);
    }
}
