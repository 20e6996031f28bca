// Stands in for flexbox-layout's FlexboxLayoutManager.LayoutParams (com.google.android.flexbox, renamed flex.FlexItemParams).
package flex;

import android.view.ViewGroup;

/** A flex item's order, grow and shrink, alignment, basis and size limits, on top of its margins. */
public class FlexItemParams extends ViewGroup.MarginLayoutParams {
    public int order;
    public float flexGrow;
    public float flexShrink;
    public int alignSelf;
    public float flexBasisPercent;
    public int minWidth;
    public int minHeight;
    public int maxWidth;
    public int maxHeight;
    public boolean wrapBefore;

    public FlexItemParams(int width, int height) {
        super(width, height);
    }
}
