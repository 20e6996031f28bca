// Stand-in for flexbox-layout's FlexboxLayoutManager.LayoutParams (com.google.android.flexbox.FlexboxLayoutManager.LayoutParams), minified as x6.g.
package x6;

import android.view.ViewGroup;

/** The layout params of a flex item; g is its flex grow. */
public class g extends ViewGroup.MarginLayoutParams {
    public float g;

    public g(int width, int height) {
        super(width, height);
    }
}
