/*
 * Holds the container and label views of one action item row.
 */
package app.chat.ui;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionItemViewHolder extends BaseViewHolder {
    public RelativeLayout container;
    public TextView labelView;

    public ActionItemViewHolder(View itemView) {
        super(itemView);
    }
}
