// Stand-in for androidx.recyclerview.widget.RecyclerView.LayoutManager under its minified name a_2.
package androidx.recyclerview.widget;

import android.view.View;

/**
 * A layout manager that keeps its width in F as of its last layout; L and O give a child's
 * decorated left and right edges.
 */
public abstract class a_2 extends RecyclerView.LayoutManager {
    /** The width as of the last layout pass (mWidth). */
    public int F;

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        F = getWidth();
        super.onLayoutChildren(recycler, state);
    }

    /** getDecoratedLeft. */
    public static int L(View child) {
        return child.getLeft();
    }

    /** getDecoratedRight. */
    public static int O(View child) {
        return child.getRight();
    }
}
