/*
 * Holds the image view of one card element, which DisplayCardElementAdapter assigns after
 * construction.
 */
package app.chat.ui;

import android.view.View;
import android.widget.ImageView;

import recycler.BaseViewHolder;

public final class ElementViewHolder extends BaseViewHolder {
    public ImageView image;

    public ElementViewHolder(View view) {
        super(view);
    }
}
