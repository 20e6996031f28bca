// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AAR not on a class path): lays the rows of a RecyclerView in spanCount equal columns.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends LinearLayoutManager {

    /** spanCount columns laid out in the orientation given. */
    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation, false);
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(orientation, reverseLayout);
        this.spanCount = spanCount;
    }

}
