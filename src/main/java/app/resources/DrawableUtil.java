package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Loads drawables by resource id against a context's theme.
 */
public final class DrawableUtil {
    private DrawableUtil() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }
}
