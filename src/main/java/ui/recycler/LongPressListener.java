/*
 * Gesture callbacks serving two owners, chosen by mode. The constructor fixes mode and target, and
 * each callback casts target to match. In mode 0 the target is a RecyclerView and single tap-ups
 * report as handled, which makes the owning GestureDetector return true for a tap. In mode 1 the
 * target is a ChatMenuController; onDown reports true and a long press on an item with drag flags
 * selects that item to start a drag from the pressed point.
 */
package ui.recycler;

import touch.ChatMenuController;
import touch.DragCallback;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import recyclerbase.BaseViewHolder;

public final class LongPressListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    /**
     * Mode 0: target holds the list whose rows are tapped.
     */
    public LongPressListener(RecyclerItemClickListener recyclerItemClickListener, RecyclerView recyclerView) {
        this.mode = 0;
        this.target = recyclerView;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (mode) {
            case 0:
                View childView = ((RecyclerView) target).F(motionEvent.getX(), motionEvent.getY());
                if (childView != null) {
                    RecyclerView.N(childView);
                    return;
                }
                return;
            default:
                // Mode 1: each step below bails out silently if its precondition fails: a list
                // must be attached, a child must be under the touch, and a view holder must exist.
                ChatMenuController chatMenuController = (ChatMenuController) target;
                RecyclerView recyclerView = chatMenuController.recyclerView;
                DragCallback dragCallback = chatMenuController.callback;
                if (recyclerView != null) {
                    View touchedView = chatMenuController.findChildView(motionEvent);
                    if (touchedView != null) {
                        BaseViewHolder viewHolder = chatMenuController.recyclerView.O(touchedView);
                        // Only start a drag when the item has drag flags set.
                        if (viewHolder != null && (dragCallback.getMovementFlags(chatMenuController.recyclerView) & 16711680) != 0) {
                            // Only the pointer the controller is already tracking can start a
                            // drag; a long press from any other pointer is ignored.
                            int pointerId = motionEvent.getPointerId(0);
                            int i = chatMenuController.activePointerId;
                            if (pointerId == i) {
                                // The start point is read from the tracked pointer's own index,
                                // and both offsets are zeroed so the drag measures movement from
                                // here.
                                int findPointerIndex = motionEvent.findPointerIndex(i);
                                float x = motionEvent.getX(findPointerIndex);
                                float y = motionEvent.getY(findPointerIndex);
                                chatMenuController.initialX = x;
                                chatMenuController.initialY = y;
                                chatMenuController.dy = 0.0f;
                                chatMenuController.dx = 0.0f;
                                dragCallback.getClass();
                                chatMenuController.select(viewHolder, 2);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public boolean onDown(MotionEvent motionEvent) {
        // Returning true in mode 1 makes the detector report each down event as handled.
        switch (mode) {
            case 1:
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public boolean onSingleTapUp(MotionEvent motionEvent) {
        // Returning true in mode 0 makes the detector return true on a single tap-up, which the
        // item click listener uses to fire clicks.
        switch (mode) {
            case 0:
                return true;
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

    /**
     * Mode 1 constructor, used for drag handling in a chat menu.
     */
    public LongPressListener(ChatMenuController chatMenuController) {
        this.mode = 1;
        this.target = chatMenuController;
    }
}
