package transition;

/**
 * The transition of a loaded image: it fades in over a duration in milliseconds.
 */
public final class FadeTransition {
    public int duration;

    private FadeTransition() {
    }

    public static FadeTransition create() {
        return new FadeTransition();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    /** Same as setDuration: a cross-fade of the given length. */
    public void crossFade(int duration) {
        setDuration(duration);
    }
}
