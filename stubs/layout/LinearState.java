// Stands in for RecyclerView's LinearLayoutManager.SavedState (androidx.recyclerview.widget, renamed layout.LinearState).
package layout;

/** The anchor item's position and offset, and whether the offset counts from the end. */
public final class LinearState {
    public int anchorPosition;
    public int anchorOffset;
    public boolean anchorFromEnd;
}
