// Stand-in for ConstraintLayout's LayoutParams (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) under its minified name b1.d_2; ConstraintLayout.LayoutParams extends it, so a child's params cast to either.
package b1;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A ConstraintLayout child's size and margins.
 */
public class d_2 extends FrameLayout.LayoutParams {
    /** The child's horizontal weight in a chain (horizontalWeight); -1 while unset. */
    public float S = -1f;
    /** The child's largest width, in pixels, when its width follows its constraints (matchConstraintMaxWidth); 0 for no limit. */
    public int P;

    public d_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public d_2(int width, int height) {
        super(width, height);
    }

    public d_2(ViewGroup.LayoutParams source) {
        super(source);
    }

    public d_2(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
