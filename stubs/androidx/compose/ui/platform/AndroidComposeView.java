// Stands in for Compose's AndroidComposeView (androidx.compose.ui.platform.AndroidComposeView): the view that hosts a composition; c1 holds every one attached, l(root) lays a root out again.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.collection.ViewSet;

public class AndroidComposeView extends FrameLayout {

    /** The compose views attached to a window. */
    public static final ViewSet c1 = new ViewSet();

    /** The class the layout-bounds setting is read through. */
    public static Class<?> Z0;

    private boolean showLayoutBounds;

    public AndroidComposeView(Context context) {
        super(context);
    }

    /** Measures and draws the root again. */
    public static void l(View root) {
        root.requestLayout();
        root.invalidate();
    }

    /** The root of the composition's layout. */
    public View getRoot() {
        return this;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean showLayoutBounds) {
        this.showLayoutBounds = showLayoutBounds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        c1.add(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        c1.remove(this);
        super.onDetachedFromWindow();
    }

    /**
     * screenToLocal: a position on the screen as one inside this view. Positions are packed Offsets,
     * x's float bits in the high and y's in the low 32 bits.
     */
    public long D(long positionOnScreen) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float x = Float.intBitsToFloat((int) (positionOnScreen >> 32)) - location[0];
        float y = Float.intBitsToFloat((int) positionOnScreen) - location[1];
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
