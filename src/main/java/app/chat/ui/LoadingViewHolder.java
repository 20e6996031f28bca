package app.chat.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * View holder that only carries references to a row's layout, progress bar, message text and
 * divider. The constructor leaves them all null.
 */
public final class LoadingViewHolder extends BaseViewHolder {

    public LinearLayout layout;

    public ProgressBar progressBar;

    public TextView messageText;

    public View dividerView;

    public LoadingViewHolder(View view) {
        super(view);
    }
}
