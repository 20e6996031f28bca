// Stand-in for androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as the casino players and video pages name it (AAR not on a class path); b1.d_2 and ConstraintLayout.LayoutParams extend it, so a child's params cast to it.
package layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayoutParams extends FrameLayout.LayoutParams {

    public ConstraintLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayoutParams(int width, int height) {
        super(width, height);
    }

    public ConstraintLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }

    public ConstraintLayoutParams(ViewGroup.MarginLayoutParams source) {
        super(source);
    }
}
