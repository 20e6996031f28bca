// Stand-in for androidx.constraintlayout.widget.ConstraintLayout (AAR not on a class path): lays its children out as a FrameLayout does, a child constrained to the parent's end alone (layout_constraintEnd_toEndOf) at the end.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ConstraintLayout extends FrameLayout {

    public ConstraintLayout(Context context) {
        super(context);
    }

    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private int minWidth;

    /** The least width the layout takes, in pixels. */
    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int value) {
        minWidth = value;
        setMinimumWidth(value);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** Layout parameters of a child. */
    public static class LayoutParams extends b1.d_2 {
        /** Constraint targets: 0 is the parent, -1 unset. */
        public int topToTop = -1;
        public int startToStart = -1;
        public int bottomToBottom = -1;
        public int endToEnd = -1;
        /** Where the child sits between its two anchors, 0 to 1. */
        public float bias = 0.5f;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
                if ("layout_constraintEnd_toEndOf".equals(attrs.getAttributeName(i))) {
                    endToEnd = attrs.getAttributeIntValue(i, -1);
                }
            }
            // Constrained at its end alone, the child sits at the parent's end and grows towards its start.
            if (endToEnd == 0 && startToStart == -1 && gravity == UNSPECIFIED_GRAVITY) {
                gravity = Gravity.END;
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }
    }
}
