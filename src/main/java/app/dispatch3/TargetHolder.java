package app.dispatch3;

/**
 * Holds a single Dispatcher reference.
 */
public final class TargetHolder {
    public final Dispatcher target;

    public TargetHolder(Dispatcher target) {
        this.target = target;
    }
}
