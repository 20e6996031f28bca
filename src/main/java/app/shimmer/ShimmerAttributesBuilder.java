/*
 * Extends the base shimmer attribute reading with two colors: attribute index 2 sets the RGB of
 * the base color and index 12 sets the highlight color.
 */
package app.shimmer;

import android.content.res.TypedArray;

public final class ShimmerAttributesBuilder extends Oe.a_2 {
    @Override
    public final Oe.a_2 D0(TypedArray typedArray) {
        ShimmerParams shimmerParams = this.d;
        // The base reading runs first, so the two values read below override anything it set.
        super.D0(typedArray);
        if (typedArray.hasValue(2)) {
            int color = typedArray.getColor(2, shimmerParams.baseColor);
            int previousColor = shimmerParams.baseColor;
            // Take the RGB part of the new color and keep the existing alpha
            shimmerParams.baseColor = color & 0xffffff | (previousColor & ~0xffffff);
        }
        if (typedArray.hasValue(12)) {
            shimmerParams.highlightColor = typedArray.getColor(12, shimmerParams.highlightColor);
        }
        return this;
    }

    @Override
    public final Oe.a_2 G0() {
        return this;
    }

    public ShimmerAttributesBuilder(int i) {
        super(i);
    }
}
