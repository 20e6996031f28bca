/*
 * Creates a platform Typeface for a font weight and an int style code.
 */
package app.font;

import android.graphics.Typeface;

public interface TypefaceFactory {
    Typeface createTypeface(FontWeight weight, int style);
}
