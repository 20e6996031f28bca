/*
 * Holds the views of one action row (container, label, divider and loader), which
 * ActionCardAdapter assigns right after construction.
 */
package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

public final class ActionItemViewHolder2 extends BaseViewHolder {
    public LinearLayout actionsContainer;
    public TextView tv_lable;
    public View divider;
    public ProgressBar loader;

    public ActionItemViewHolder2(View view) {
        super(view);
    }
}
