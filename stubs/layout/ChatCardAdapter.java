// Stands in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (androidx.recyclerview.widget, renamed layout.ChatCardAdapter).
package layout;

/** A full-span item: its position, the gap's direction, whether a gap follows, and the gap per span. */
public final class ChatCardAdapter {
    public int position;
    public int gapDirection;
    public boolean hasGapAfter;
    public int[] gapsPerSpan;
}
