package app.velocity;

/**
 * Tracks both axes with two independent one-dimensional trackers.
 */
public final class VelocityTracker2D {
    public long lastEventTime;
    /** The summed pointer movement of the current gesture, two packed floats. */
    public long positionAccumulator;
    public final VelocityTracker1D xTracker;
    public final VelocityTracker1D yTracker;

    public VelocityTracker2D() {
        // This local is never used; each tracker picks its own strategy.
        VelocityStrategy strategy = VelocityStrategy.Lsq2;
        this.xTracker = new VelocityTracker1D();
        this.yTracker = new VelocityTracker1D();
    }
}
