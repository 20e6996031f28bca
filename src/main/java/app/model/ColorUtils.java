package app.model;

/**
 * Colours as composed screens pass them: an ARGB int packed in the high 32 bits of a long.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long fromArgb(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
