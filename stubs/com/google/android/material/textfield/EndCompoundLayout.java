// Stands in for com.google.android.material.textfield.EndCompoundLayout (Material components).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

/** The end part of a text field: holds the end icon button. */
public class EndCompoundLayout extends LinearLayout {

    /** The end icon button. */
    public final ImageButton m;

    /** The accessibility manager of the field's context. */
    public final AccessibilityManager accessibilityManager;

    /**
     * The end icon's touch exploration listener, added to the manager while the layout is
     * attached; null when the end icon has none.
     */
    public AccessibilityManager.TouchExplorationStateChangeListener touchExplorationListener;

    public EndCompoundLayout(Context context) {
        super(context);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        m = new ImageButton(context);
        m.setVisibility(GONE);
        addView(m);
        // The touch exploration listener follows the layout's attachment to a window.
        addOnAttachStateChangeListener(new ui.listeners.AttachStateListener(0, this));
    }
}
