package app.adapters2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import recycler.BaseViewHolder;

/**
 * Holds the views of one theme row: container, icon and title.
 */
public final class ThemeViewHolder extends BaseViewHolder {
    public ConstraintLayout container;
    public ImageView iconImage;
    public TextView titleText;

    public ThemeViewHolder(View view) {
        super(view);
    }
}
