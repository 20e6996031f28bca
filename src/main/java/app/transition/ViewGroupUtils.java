/*
 * Forwards layout suppression and child drawing-order queries straight to the matching ViewGroup
 * methods, with no version checks.
 */
package app.transition;

import android.view.ViewGroup;

public abstract class ViewGroupUtils {
    public static void setSuppressLayoutCompat(ViewGroup sceneRoot, boolean suppress) {
        sceneRoot.suppressLayout(suppress);
    }

    public static int getChildDrawingOrderCompat(ViewGroup viewGroup, int startViewIndex) {
        return viewGroup.getChildDrawingOrder(startViewIndex);
    }
}
