/*
 * Bundles the inputs for laying out text: density, style, direction and font resolver. The style
 * is resolved against the density once, at construction. The two intrinsic widths stay mutable so
 * they can be filled in later.
 */
package app.text.layout;

import app.font.FontFamilyResolver;

import app.text.style.TextStyle;
import app.text.style.TextStyleResolver;

import app.unit.Density;
import app.unit.LayoutDirection;

public final class TextLayoutInput {
    /**
     * This field is static and mutable, so one value is shared by every instance and every thread.
     */
    public static TextLayoutInput lastInput;
    public final Density density;
    public final TextStyle textStyle;
    public final LayoutDirection layoutDirection;
    public final FontFamilyResolver fontResolver;
    public final TextStyle mergedStyle;
    public float minIntrinsicWidth;
    public float maxIntrinsicWidth;

    public TextLayoutInput(Density density, TextStyle textStyle, LayoutDirection layoutDirection, FontFamilyResolver fontResolver) {
        this.density = density;
        this.textStyle = textStyle;
        this.layoutDirection = layoutDirection;
        this.fontResolver = fontResolver;
        // Computed once here; later changes to the density do not update mergedStyle.
        this.mergedStyle = TextStyleResolver.resolve(textStyle, density);
        // Both widths start as NaN. Test them with Float.isNaN, because NaN == NaN is false.
        this.minIntrinsicWidth = Float.NaN;
        this.maxIntrinsicWidth = Float.NaN;
    }
}
