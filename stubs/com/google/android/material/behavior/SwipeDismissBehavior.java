// Stands in for com.google.android.material.behavior.SwipeDismissBehavior (Material components).
package com.google.android.material.behavior;

import android.view.View;

/** Lets a view be swiped away; tells its listener when it is dismissed. */
public class SwipeDismissBehavior<V extends View> {

    /** Told when a view has been swiped away. */
    public interface OnDismissListener {
        void onDismiss(View view);
    }

    public static final int SWIPE_DIRECTION_ANY = 2;

    /** The dismiss listener. */
    public OnDismissListener d;
    /** The swipe direction, one of the SWIPE_DIRECTION_ values. */
    public int g = SWIPE_DIRECTION_ANY;

    public void setListener(OnDismissListener listener) {
        d = listener;
    }

    /** Whether {@code view} may be swiped away (canSwipeDismissView). */
    public boolean w(View view) {
        return true;
    }
}
