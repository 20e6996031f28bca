package shimmer;

/**
 * Builds shimmer settings that fade a white highlight over the view by alpha alone.
 */
public final class ShimmerBuilder extends Oe.a_2 {
    public ShimmerBuilder() {
        super(0);
    }

    @Override
    public final Oe.a_2 G0() {
        return this;
    }
}
