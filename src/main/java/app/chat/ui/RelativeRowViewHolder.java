/*
 * Row holder with a container and a label that the constructor leaves null, for its creator to
 * assign.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class RelativeRowViewHolder extends recycler.BaseViewHolder {
    public RelativeLayout container;
    public TextView label;

    public RelativeRowViewHolder(View view) {
        super(view);
    }
}
