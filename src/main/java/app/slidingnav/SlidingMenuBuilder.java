package app.slidingnav;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * The settings a screen gathers before it wraps its content in a SlidingMenuLayout.
 */
public final class SlidingMenuBuilder {
    public Activity activity;
    public ViewGroup contentView;
    public View menuView;
    public int menuLayoutRes;
    public List<Object> dragStateListeners;
    public SlideGravity gravity = SlideGravity.LEFT;
    public int maxDragDistance;
    public boolean contentClickable = true;

    /** {@code dp} in pixels of the builder's activity. */
    public int dpToPx(float dp) {
        return Math.round(activity.getResources().getDisplayMetrics().density * dp);
    }
}
