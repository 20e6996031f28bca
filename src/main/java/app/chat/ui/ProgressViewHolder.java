package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * View holder that only holds a row's layout, progress bar, message text and divider. The
 * constructor leaves them null for its creator to fill in.
 */
public final class ProgressViewHolder extends BaseViewHolder {

    public LinearLayout layout;

    public ProgressBar progressBar;

    public TextView messageText;

    public View dividerView;

    public ProgressViewHolder(View view) {
        super(view);
    }
}
