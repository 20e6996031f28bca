// Stand-in for androidx.drawerlayout.widget.DrawerLayout (AAR not on a class path): a frame whose children with a start or end layout_gravity are drawers, shown only while open.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;

public class DrawerLayout extends FrameLayout {
    public static final int LOCK_MODE_UNLOCKED = 0;

    final ArrayList<DrawerListener> listeners = new ArrayList<>();

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DrawerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (isDrawer(child)) {
            child.setVisibility(GONE);
        }
    }

    boolean isDrawer(View child) {
        int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
        return gravity != LayoutParams.UNSPECIFIED_GRAVITY
                && (Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) != 0;
    }

    /** The drawer at the given side (Gravity.START, LEFT, END or RIGHT). */
    public View findDrawerWithGravity(int gravity) {
        int side = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child) && (Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    /** findDrawerWithGravity. */
    public final View f(int gravity) {
        return findDrawerWithGravity(gravity);
    }

    public void openDrawer(View drawer) {
        if (drawer.getVisibility() != VISIBLE) {
            drawer.setVisibility(VISIBLE);
            drawer.bringToFront();
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 1f);
                listener.onDrawerOpened(drawer);
            }
        }
    }

    public void openDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer == null) {
            throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
        }
        openDrawer(drawer);
    }

    /** openDrawer(START). */
    public final void p() {
        openDrawer(Gravity.START);
    }

    public void closeDrawer(View drawer) {
        closeDrawer(drawer, true);
    }

    public void closeDrawer(View drawer, boolean animate) {
        if (drawer.getVisibility() == VISIBLE) {
            drawer.setVisibility(GONE);
            for (DrawerListener listener : new ArrayList<>(listeners)) {
                listener.onDrawerSlide(drawer, 0f);
                listener.onDrawerClosed(drawer);
            }
        }
    }

    /** closeDrawer(drawer, animate). */
    public final void c(View drawer, boolean animate) {
        closeDrawer(drawer, animate);
    }

    public void closeDrawer(int gravity) {
        View drawer = findDrawerWithGravity(gravity);
        if (drawer != null) {
            closeDrawer(drawer);
        }
    }

    public void closeDrawers() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (isDrawer(child)) {
                closeDrawer(child);
            }
        }
    }

    /** closeDrawers. */
    public final void d() {
        closeDrawers();
    }

    /** isDrawerOpen(drawer). */
    public static boolean m(View drawer) {
        return drawer.getVisibility() == VISIBLE;
    }

    /** getDrawerLockMode: drawers here are never locked. */
    public final int h(View drawer) {
        return LOCK_MODE_UNLOCKED;
    }

    public void addDrawerListener(DrawerListener listener) {
        listeners.add(listener);
    }

    /** addDrawerListener. */
    public final void a(DrawerListener listener) {
        addDrawerListener(listener);
    }

    /** Told when a drawer opens, closes or moves. */
    public interface DrawerListener {
        void onDrawerSlide(View drawerView, float slideOffset);

        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }
}
