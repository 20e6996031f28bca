// Stands in for androidx.customview's ViewDragHelper (minified m0.e_2): captures a child of a parent and moves it where the callback lets it go. This stand-in moves a settling child at once instead of animating it.
package m0;

import android.view.View;

public final class e_2 {
    private final c_2 callback;
    private View captured;
    private int state;

    public e_2(c_2 callback) {
        this.callback = callback;
    }

    /** captureChildView: the pointer now drags the child. */
    public void b(View child, int pointerId) {
        captured = child;
        setState(1);
    }

    /** settleCapturedViewAt: puts the captured child at (left, top), then rests. */
    public boolean q(int left, int top) {
        View child = captured;
        if (child == null) {
            return false;
        }
        setState(2);
        int clamped = callback.q(child, left);
        child.offsetLeftAndRight(clamped - child.getLeft());
        child.offsetTopAndBottom(top - child.getTop());
        callback.v0(child, clamped, top);
        captured = null;
        setState(0);
        return true;
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            callback.u0(newState);
        }
    }
}
