package app.ui;

import android.graphics.Insets;

/**
 * Reads window insets for screens that size a view to the window.
 */
public final class ImageClickListener {

    private ImageClickListener() {
    }

    /** The right inset, in pixels. */
    public static int getRightInset(Insets insets) {
        return insets.right;
    }
}
