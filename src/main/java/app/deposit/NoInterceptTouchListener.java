/*
 * Touch listener for a RecyclerView that asks the list's parent to stop intercepting touches, so
 * the list keeps its own scroll gestures.
 */
package app.deposit;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import g2.V_2;

public final class NoInterceptTouchListener implements V_2 {
    @Override
    public final boolean b(RecyclerView recyclerView, MotionEvent motionEvent) {
        // Keep the parent from stealing the scroll gesture
        recyclerView.getParent().requestDisallowInterceptTouchEvent(true);
        // Returning false leaves the event unclaimed by this listener, so the list handles it as
        // usual.
        return false;
    }

    @Override
    public final void a(MotionEvent motionEvent) {
    }

    @Override
    public final void c(boolean z) {
    }
}
