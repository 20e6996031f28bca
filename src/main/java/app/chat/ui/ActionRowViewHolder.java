/*
 * Holds the container, label, divider and loader of one action row, which DisplayCardActionAdapter
 * assigns after construction.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionRowViewHolder extends BaseViewHolder {
    public LinearLayout actionsContainer;
    public TextView tv_lable;
    public View divider;
    public ProgressBar loader;

    public ActionRowViewHolder(View view) {
        super(view);
    }
}
