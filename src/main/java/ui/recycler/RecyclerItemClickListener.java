/*
 * Turns taps on list rows into ClickListener callbacks by feeding intercepted touch events to a
 * GestureDetector driven by a mode-0 LongPressListener, which reports single tap-ups as handled.
 * Interception never claims the event stream, and the touch and disallow hooks do nothing.
 */
package ui.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerbase.ItemTouchListener;

public final class RecyclerItemClickListener implements ItemTouchListener {
    public final ClickListener listener;
    public final GestureDetector detector;

    public RecyclerItemClickListener(Context context, RecyclerView recyclerView, ClickListener listener) {

        this.listener = listener;
        this.detector = new GestureDetector(context, new LongPressListener(this, recyclerView));
    }

    @Override
    public final void onTouchEvent(MotionEvent motionEvent) {
    }

    @Override
    public final boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        View childView = recyclerView.F(motionEvent.getX(), motionEvent.getY());
        // The click fires only when a child view is found and the detector returns true, as
        // happens on a single tap-up.
        if (childView != null && this.detector.onTouchEvent(motionEvent)) {
            RecyclerView.N(childView);
            this.listener.onClick(childView);
        }
        // Returning false lets the list keep handling scrolls and flings itself.
        return false;
    }

    @Override
    public final void onRequestDisallowInterceptTouchEvent(boolean z) {

    }
}
