package app.work.constraints;

/**
 * State of a work's constraints: met, or not met with a reason.
 */
public abstract class ConstraintsState {
}
