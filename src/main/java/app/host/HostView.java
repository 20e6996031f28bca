package app.host;

/**
 * A host whose delegate is told, through a posted DispatchTask, to apply a value with flags.
 */
public final class HostView {
    public final Delegate delegate;

    public HostView(Delegate delegate) {
        this.delegate = delegate;
    }

    /**
     * Applies value under the given flags.
     */
    public interface Delegate {
        void apply(int value, int flags);
    }
}
