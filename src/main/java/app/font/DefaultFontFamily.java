/*
 * The default font family, distinguished from others only by its fixed string form.
 */
package app.font;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
