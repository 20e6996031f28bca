package anim;

import android.graphics.ColorFilter;

/**
 * Keys of the animated properties a value callback can replace. Integer keys: 1 color, 3
 * transform opacity; the color filter key is this marker object.
 */
public abstract class PropertyKeys {
    public static final ColorFilter COLOR_FILTER = new ColorFilter();
}
