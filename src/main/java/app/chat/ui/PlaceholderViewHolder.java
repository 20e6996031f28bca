/*
 * Adds nothing to BaseViewHolder; it only wraps the given view.
 */
package app.chat.ui;

import android.view.View;

import recycler.BaseViewHolder;

public final class PlaceholderViewHolder extends BaseViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
