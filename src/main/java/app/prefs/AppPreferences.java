package app.prefs;

import android.content.Context;
import android.content.res.Resources;

import app.unit.Density;

/**
 * The display settings a context draws with.
 */
public final class AppPreferences {

    private AppPreferences() {
    }

    /** The screen density and the user's font scale of the context's resources. */
    public static Density converterFor(Context context) {
        Resources resources = context.getResources();
        return new Density(resources.getDisplayMetrics().density, resources.getConfiguration().fontScale);
    }
}
