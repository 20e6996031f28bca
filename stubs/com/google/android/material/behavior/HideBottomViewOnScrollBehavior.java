// Stands in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (Material components).
package com.google.android.material.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** Slides a bottom view away while content scrolls down and back on scroll up. */
public class HideBottomViewOnScrollBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    /** The accessibility manager the touch-exploration listener is registered with. */
    public AccessibilityManager m;
    /** Keeps the view shown while touch exploration is on. */
    public AccessibilityManager.TouchExplorationStateChangeListener o;

    public HideBottomViewOnScrollBehavior() {
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, V child, View directTargetChild, View target, int axes) {
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout, V child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        if (dyConsumed > 0) {
            slideDown(child);
        } else if (dyConsumed < 0) {
            slideUp(child);
        }
    }

    public void slideUp(V child) {
        child.animate().translationY(0f);
    }

    public void slideDown(V child) {
        child.animate().translationY(child.getHeight());
    }
}
