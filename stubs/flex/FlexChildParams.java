// Stands in for flexbox-layout's FlexboxLayout.LayoutParams (com.google.android.flexbox, renamed flex.FlexChildParams), under the field names its callers use.
package flex;

import android.view.ViewGroup;

/** A flex child's grow and shrink, alignment, basis, size limits and wrap flag, on top of its margins. */
public class FlexChildParams extends ViewGroup.MarginLayoutParams {
    public float ignoreLeftPadding;
    public float marginRight;
    public int source;
    public float tabTextCanvasWidth;
    public int textSpec;
    public int typeText;
    public int positionMargin;
    public int textCanvasWidth;
    public boolean isDefaultColor;

    public FlexChildParams(int width, int height) {
        super(width, height);
    }
}
