// Stands in for the SalesIQ SDK's MobilistenToggleFAB: the chat home's floating button that opens a chat or the articles.
package com.zoho.livechat.android.modules.common.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MobilistenToggleFAB extends FrameLayout {
    public MobilistenToggleFAB(Context context) {
        super(context);
    }

    public MobilistenToggleFAB(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lays the button out again, so it sits above the window's current insets. */
    public void y() {
        requestApplyInsets();
        requestLayout();
    }

    /** Shows the button, fading it in when animate is set, and then runs onShown (a Function0). */
    public void show(boolean animate, Object onShown) {
        setVisibility(VISIBLE);
        if (animate) {
            setAlpha(0f);
            animate().alpha(1f).start();
        }
        if (onShown != null) {
            ((kotlin.jvm.functions.Function0<?>) onShown).invoke();
        }
    }
}
