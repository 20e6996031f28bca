// Stands in for androidx.customview's ViewDragHelper.Callback (minified m0.c_2): what a drag helper asks of the view that owns the drag.
package m0;

import android.view.View;

public abstract class c_2 {
    /** tryCaptureView: whether the pointer may start dragging the child. */
    public abstract boolean I0(View child, int pointerId);

    /** getViewHorizontalDragRange: how far the child can be dragged. */
    public abstract int S(View child);

    /** clampViewPositionHorizontal: where the child may go for the wanted position. */
    public abstract int q(View child, int position);

    /** onEdgeTouched: a touch came down on the tracked edge. */
    public abstract void s0();

    /** onViewDragStateChanged: 0 idle, 1 dragging, 2 settling. */
    public abstract void u0(int state);

    /** onViewPositionChanged: the child moved to the given position and offset. */
    public abstract void v0(View child, int position, int offset);

    /** onViewReleased: the pointer let go of the child with these velocities. */
    public abstract void w0(View child, float velocity, float otherVelocity);
}
