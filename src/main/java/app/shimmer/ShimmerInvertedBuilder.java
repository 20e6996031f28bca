/*
 * A shimmer builder that calls its base with 7 and marks its params as inverted, so the drawable
 * masks with DST_IN.
 */
package app.shimmer;

public final class ShimmerInvertedBuilder extends Oe.a_2 {
    public ShimmerInvertedBuilder() {
        super(7);
        d.inverted = true;
    }

    @Override
    public final Oe.a_2 G0() {
        return this;
    }
}
