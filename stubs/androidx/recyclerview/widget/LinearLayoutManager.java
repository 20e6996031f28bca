// Stand-in for androidx.recyclerview.widget.LinearLayoutManager (AAR not on a class path): lays the rows of a RecyclerView in one vertical or horizontal line.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    boolean reverseLayout;
    boolean stackFromEnd;

    public LinearLayoutManager() {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL, false);
    }

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        p0(recycler, state);
    }

    /** onLayoutChildren under its minified name; subclasses override this one. */
    public void p0(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public int getOrientation() {
        return orientation;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        this.stackFromEnd = stackFromEnd;
        if (stackFromEnd && recyclerView != null) {
            recyclerView.post(() -> scrollToPosition(getItemCount() - 1));
        }
    }

    /** setStackFromEnd. */
    public void r1(boolean stackFromEnd) {
        setStackFromEnd(stackFromEnd);
    }

    public int findFirstVisibleItemPosition() {
        return visible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return visible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return visible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return visible(false, true);
    }

    /** findFirstVisibleItemPosition. */
    public int V0() {
        return findFirstVisibleItemPosition();
    }

    /** findFirstVisibleItemPosition. */
    public int W0() {
        return findFirstVisibleItemPosition();
    }

    /** findFirstCompletelyVisibleItemPosition. */
    public int Z0() {
        return findFirstCompletelyVisibleItemPosition();
    }

    /** findLastVisibleItemPosition. */
    public int b1() {
        return findLastVisibleItemPosition();
    }
}
