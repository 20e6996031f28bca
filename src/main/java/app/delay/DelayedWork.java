/*
 * Immutable value pairing a work id with its delay in milliseconds.
 */
package app.delay;

public final class DelayedWork {
    public final int id;
    public final long delayMillis;

    public DelayedWork(int workId, long delayMillis) {
        this.id = workId;
        this.delayMillis = delayMillis;
    }
}
