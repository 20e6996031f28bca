package listeners;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener of a playable seek bar: the touch is left to the bar, so the user can drag it.
 * mode tells which row set it and owner is that row.
 */
public final class SeekTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object owner;

    public SeekTouchListener(int mode, Object owner) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return false;
    }
}
