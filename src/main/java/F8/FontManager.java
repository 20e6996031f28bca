package F8;

import android.content.res.Resources;

/**
 * Converts the layout sizes the code gives in dp to pixels of this screen.
 */
public final class FontManager {

    private FontManager() {
    }

    /** The size in whole pixels, rounded. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
