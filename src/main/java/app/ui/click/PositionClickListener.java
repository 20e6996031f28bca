/*
 * Binds one fixed position to an IndexedClickCallback, so each tapped view reports the position
 * captured when this listener was created.
 */
package app.ui.click;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final IndexedClickCallback callback;
    public final int position;

    public PositionClickListener(IndexedClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.callback.onItemClick(view, this.position);
    }
}
