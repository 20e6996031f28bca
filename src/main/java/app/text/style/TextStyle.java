package app.text.style;

import app.font.FontFamily;
import app.font.FontWeight;

/**
 * How text looks: size in sp (NaN when unset), weight and family (null when unset), and the size
 * in pixels once resolved.
 */
public final class TextStyle {
    public final float fontSize;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final float fontSizePx;

    public TextStyle(float fontSize, FontWeight fontWeight, FontFamily fontFamily, float fontSizePx) {
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.fontSizePx = fontSizePx;
    }
}
