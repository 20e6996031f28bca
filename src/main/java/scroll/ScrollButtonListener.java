package scroll;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * The arrows beside a card row: even modes move the row one card back, odd modes one card on.
 */
public final class ScrollButtonListener implements View.OnClickListener {
    public final Object owner;
    public final LinearLayoutManager layoutManager;
    public final int mode;

    public ScrollButtonListener(Object owner, LinearLayoutManager layoutManager, int mode) {
        this.owner = owner;
        this.layoutManager = layoutManager;
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode % 2 == 0) {
            layoutManager.scrollToPosition(Math.max(0, layoutManager.findFirstVisibleItemPosition() - 1));
        } else {
            layoutManager.scrollToPosition(layoutManager.findLastVisibleItemPosition() + 1);
        }
    }
}
