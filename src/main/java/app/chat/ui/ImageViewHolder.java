package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import recycler.BaseViewHolder;

/**
 * View holder that only carries references to a row's layout, image, title and divider. The
 * constructor leaves them null, so whoever creates it must assign them.
 */
public final class ImageViewHolder extends BaseViewHolder {

    public LinearLayout layout;

    public ImageView imageView;

    public TextView titleText;

    public View dividerView;

    public ImageViewHolder(View view) {
        super(view);
    }
}
