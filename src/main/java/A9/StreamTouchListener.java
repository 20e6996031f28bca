package A9;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a stream player inside a scrolling screen; {@code kind} names the screen
 * (4: the match detail's graphic stream). While a finger is on the player, the parents do not
 * take the gesture, so the player's own page can scroll; the touch is then handled as usual.
 */
public final class StreamTouchListener implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public StreamTouchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean held = event.getActionMasked() != MotionEvent.ACTION_UP && event.getActionMasked() != MotionEvent.ACTION_CANCEL;
        if (view.getParent() != null) {
            view.getParent().requestDisallowInterceptTouchEvent(held);
        }
        return false;
    }
}
