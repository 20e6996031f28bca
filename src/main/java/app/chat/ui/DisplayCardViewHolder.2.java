package app.chat.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import recycler.BaseViewHolder;

/**
 * Fields stay null until the adapter's onCreateViewHolder assigns them.
 */
public final class DisplayCardViewHolder extends BaseViewHolder {
    public ImageView image;
    public LinearLayout container;
    public TextView titleView;
    public TextView subtitleView;
    public RecyclerView actionsView;

    public DisplayCardViewHolder(View view) {
        super(view);
    }
}
