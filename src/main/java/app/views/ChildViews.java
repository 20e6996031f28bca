package app.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Finds a view by id among the children of a view, as view bindings of included layouts do.
 */
public final class ChildViews {

    private ChildViews() {
    }

    /** The first view with this id under one of root's children, or null when root has none. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T find(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
