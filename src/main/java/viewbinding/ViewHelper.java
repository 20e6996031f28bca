package viewbinding;

import android.view.View;

/**
 * View binding of a plain layout included in a data-binding layout: it holds the included root.
 */
public final class ViewHelper {

    public final View root;

    private ViewHelper(View root) {
        this.root = root;
    }

    public static ViewHelper bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewHelper(view);
    }

    public View getRoot() {
        return root;
    }
}
