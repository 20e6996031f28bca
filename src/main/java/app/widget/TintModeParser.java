package app.widget;

import android.graphics.PorterDuff;

/**
 * Turns a tintMode attribute value into its blending mode.
 */
public final class TintModeParser {
    private TintModeParser() {
    }

    /**
     * Values are those of the attribute's enum; any other value gives defaultMode.
     */
    public static PorterDuff.Mode parse(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
