/*
 * Base type for font families; exposes the single shared default family.
 */
package app.font;

public abstract class FontFamily {
    public static final DefaultFontFamily Default = new DefaultFontFamily();
}
