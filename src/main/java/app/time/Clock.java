package app.time;

/**
 * The source of the current time, so that schedulers can be driven by a fixed clock.
 */
public interface Clock {
    long currentTimeMillis();
}
