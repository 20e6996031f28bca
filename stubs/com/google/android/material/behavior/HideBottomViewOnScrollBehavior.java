// Stands in for com.google.android.material.behavior.HideBottomViewOnScrollBehavior (Material components).
package com.google.android.material.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Slides a bottom view away while content scrolls down and back on scroll up. */
public class HideBottomViewOnScrollBehavior<V extends View> {

    /** The accessibility manager the touch-exploration listener is registered with. */
    public AccessibilityManager m;
    /** Keeps the view shown while touch exploration is on. */
    public AccessibilityManager.TouchExplorationStateChangeListener o;

    public HideBottomViewOnScrollBehavior() {
    }

    public void slideUp(V child) {
        child.animate().translationY(0f);
    }

    public void slideDown(V child) {
        child.animate().translationY(child.getHeight());
    }
}
