/*
 * Makes a StaticLayout builder measure line width from glyph advances rather than from drawn glyph
 * bounds.
 */
package text.layout;

import android.text.StaticLayout;

public abstract class BoundsWidthConfig {
    public static final void disableBoundsForWidth(StaticLayout.Builder builder) {
        builder.setUseBoundsForWidth(false);
    }
}
