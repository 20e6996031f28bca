package fonts;

import android.content.Context;
import android.graphics.Typeface;

/**
 * Looks up the app's bundled fonts by resource id.
 */
public final class ThreadLocalHolder {
    private ThreadLocalHolder() {
    }

    public static Typeface getFont(Context context, int fontId) {
        return context.getResources().getFont(fontId);
    }
}
