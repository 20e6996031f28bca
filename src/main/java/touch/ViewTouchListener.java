package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import app.game.betting.GameFragment;

/**
 * Touch listener of a screen, labelled by kind; kind 1 is the virtual table's base image, where a
 * swipe up shows the bet sheet and a swipe down hides it.
 */
public final class ViewTouchListener implements View.OnTouchListener {
    public final int kind;
    public final GameFragment fragment;

    public ViewTouchListener(int kind, GameFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                fragment.downX = event.getX();
                fragment.downY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float deltaY = event.getY() - fragment.downY;
                // Only a mostly vertical move counts as a swipe.
                if (Math.abs(deltaY) > Math.abs(event.getX() - fragment.downX)) {
                    fragment.mBottomSheetLayout.setVisibility(deltaY < 0 ? View.VISIBLE : View.GONE);
                }
                return true;
            default:
                return false;
        }
    }
}
