package app.knowledgebase.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Consumes every touch, so the view under it can't be dragged or tapped; mode tells which view
 * set it.
 */
public final class BlockTouchListener implements View.OnTouchListener {
    public final int mode;

    public BlockTouchListener(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return true;
    }
}
