// Stands in for flexbox-layout's FlexboxLayoutManager.SavedState (com.google.android.flexbox, renamed flex.FlexSavedState).
package flex;

/** The anchor item's position and offset. */
public final class FlexSavedState {
    public int anchorPosition;
    public int anchorOffset;
}
