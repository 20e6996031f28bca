// Stand-in for androidx.coordinatorlayout.widget.CoordinatorLayout (AAR not on a class path): lays its children out as a FrameLayout does and passes nested scrolls to their behaviors.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {

    public CoordinatorLayout(Context context) {
        super(context);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public FrameLayout.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected FrameLayout.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        boolean accepted = false;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior behavior = ((LayoutParams) view.getLayoutParams()).behavior;
            if (behavior != null && behavior.onStartNestedScroll(this, view, child, target, axes)) {
                accepted = true;
            }
        }
        return accepted;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            Behavior behavior = ((LayoutParams) view.getLayoutParams()).behavior;
            if (behavior != null) {
                behavior.onNestedScroll(this, view, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            }
        }
    }

    /** Reacts to the nested scrolls of the coordinator's other children on behalf of one child. */
    public abstract static class Behavior<V extends View> {

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
        }

        public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
            return false;
        }

        public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        }
    }

    /** Frame layout parameters that also carry the child's behavior. */
    public static class LayoutParams extends FrameLayout.LayoutParams {
        Behavior behavior;

        public LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof FrameLayout.LayoutParams) {
                gravity = ((FrameLayout.LayoutParams) source).gravity;
            }
            if (source instanceof MarginLayoutParams) {
                setMargins(((MarginLayoutParams) source).leftMargin, ((MarginLayoutParams) source).topMargin,
                        ((MarginLayoutParams) source).rightMargin, ((MarginLayoutParams) source).bottomMargin);
                setMarginStart(((MarginLayoutParams) source).getMarginStart());
                setMarginEnd(((MarginLayoutParams) source).getMarginEnd());
            }
            if (source instanceof LayoutParams) {
                behavior = ((LayoutParams) source).behavior;
            }
        }

        public Behavior getBehavior() {
            return behavior;
        }

        public void setBehavior(Behavior behavior) {
            this.behavior = behavior;
        }
    }

    /** The last insets applied (mLastInsets) and whether they have a top inset to draw (mDrawStatusBarBackground). */
    public viewsupport.WindowInsetsState F;
    public boolean G;
}
