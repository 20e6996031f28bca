// Stands in for RecyclerView's StaggeredGridLayoutManager.SavedState (androidx.recyclerview.widget, renamed layout.GridState).
package layout;

import java.util.List;

/** The anchor positions, the span offsets and lookup, the layout's direction flags and the full-span items. */
public final class GridState {
    public int anchorPosition;
    public int visibleAnchorPosition;
    public int spanOffsetsSize;
    public int[] spanOffsets;
    public int spanLookupSize;
    public int[] spanLookup;
    public boolean reverseLayout;
    public boolean anchorLayoutFromEnd;
    public boolean lastLayoutRtl;
    public List fullSpanItems;
}
