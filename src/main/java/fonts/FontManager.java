package fonts;

import android.content.res.Resources;
import android.graphics.Typeface;

/**
 * The chat's two typefaces, regular and medium, and the dp-to-pixel conversion its views are
 * sized with.
 */
public final class FontManager {
    private static FontManager instance;

    public final Typeface regular;
    public final Typeface medium;

    private FontManager() {
        regular = Typeface.create("sans-serif", Typeface.NORMAL);
        medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    }

    public static synchronized FontManager getInstance() {
        if (instance == null) {
            instance = new FontManager();
        }
        return instance;
    }

    /** dp in pixels of the device's display, rounded to the nearest pixel. */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
