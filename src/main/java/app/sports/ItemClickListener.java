/*
 * Click handler for one row of SportsListAdapter that reports the row's position to the adapter's
 * listener.
 */
package app.sports;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final int adapter;
    public final SportsListAdapter listener;
    public final int position;

    public ItemClickListener(final SportsListAdapter listener, final int position, final int adapter) {
        this.adapter = adapter;
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // Mode 0 (whole row) and any other mode, including the 1 used for child views, both call
        // onItemClick(position). The listener is read at click time, not when the handler is
        // built.
        switch (this.adapter) {
            default: {
                final int position = this.position;
                this.listener.listener.onItemClick(position);
                return;
            }
            case 0: {
                final int position = this.position;
                this.listener.listener.onItemClick(position);
                return;
            }
        }
    }
}
