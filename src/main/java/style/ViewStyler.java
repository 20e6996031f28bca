package style;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Backgrounds of the virtual tables.
 */
public final class ViewStyler {

    private ViewStyler() {
    }

    /** Gives view a top-to-bottom gradient through colors. */
    public static void applyColors(int[] colors, View view) {
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors));
    }
}
