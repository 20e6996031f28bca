// Stands in for com.google.android.material.behavior.HideViewOnScrollBehavior (Material components).
package com.google.android.material.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

/** Slides a view off its edge while content scrolls and back on reverse scroll. */
public class HideViewOnScrollBehavior<V extends View> {

    /** The accessibility manager the touch-exploration listener is registered with. */
    public AccessibilityManager d;
    /** Keeps the view shown while touch exploration is on. */
    public AccessibilityManager.TouchExplorationStateChangeListener e;

    public HideViewOnScrollBehavior() {
    }
}
