package app.resources;

import app.core.Composer;
import app.model.ColorUtils;

/**
 * Resource values for composed screens.
 */
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** The colour resource id as a composed colour. */
    public static long colorResource(int id, Composer composer) {
        return ColorUtils.fromArgb(composer.context.getColor(id));
    }
}
