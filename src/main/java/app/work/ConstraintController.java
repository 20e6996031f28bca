package app.work;

/**
 * A work constraint read from a tracker's values: whether a value holds the work back, and the
 * stop reason reported while it does.
 */
public abstract class ConstraintController {

    /** The stop reason (a WorkInfo STOP_REASON_* value) given while the constraint is not met. */
    public abstract int getReason();

    /** Whether the tracker's value keeps the work from running. */
    public abstract boolean isConstrained(Object value);
}
