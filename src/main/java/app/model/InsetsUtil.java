package app.model;

import android.graphics.Insets;

/**
 * Reads window insets for screens that size a view to the window.
 */
public final class InsetsUtil {

    private InsetsUtil() {
    }

    /** The left inset, in pixels. */
    public static int getLeftInset(Insets insets) {
        return insets.left;
    }
}
