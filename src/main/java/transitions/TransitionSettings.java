package transitions;

/**
 * A screen's enter or exit transition: a slide along the horizontal axis, forward or back, that
 * lasts duration milliseconds.
 */
public final class TransitionSettings {
    public final boolean forward;
    public long duration;

    public TransitionSettings(boolean forward) {
        this.forward = forward;
    }
}
