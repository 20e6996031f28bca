package app.text.style;

import app.font.FontFamily;
import app.font.FontWeight;
import app.unit.Density;

/**
 * Fills in what a text style leaves unset and works out its size in pixels.
 */
public abstract class TextStyleResolver {
    /**
     * Unset size becomes 14sp, unset weight 400 and unset family the default family.
     */
    public static TextStyle resolve(TextStyle style, Density density) {
        float fontSize = Float.isNaN(style.fontSize) ? 14.0f : style.fontSize;
        FontWeight fontWeight = style.fontWeight != null ? style.fontWeight : new FontWeight(400);
        FontFamily fontFamily = style.fontFamily != null ? style.fontFamily : FontFamily.Default;
        return new TextStyle(fontSize, fontWeight, fontFamily, density.spToPx(fontSize));
    }
}
