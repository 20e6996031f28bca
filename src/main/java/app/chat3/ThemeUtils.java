package app.chat3;

import android.content.Context;
import android.content.res.TypedArray;

/**
 * Colours of the chat's theme, read from the theme attributes of a context.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** The colour a theme attribute holds in the context's theme; 0 when it has none. */
    public static int resolveColor(Context context, int attr) {
        if (context == null) {
            return 0;
        }
        TypedArray values = context.obtainStyledAttributes(new int[] {attr});
        try {
            return values.getColor(0, 0);
        } finally {
            values.recycle();
        }
    }

    /** The theme's accent colour, used for links. */
    public static int getThemeColor(Context context) {
        return resolveColor(context, android.R.attr.colorAccent);
    }
}
