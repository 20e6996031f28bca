package app.retry;

/**
 * How many times a queued chat task is tried in all.
 */
public final class RetryPolicy {
    public final int maxAttempts;

    public RetryPolicy(int maxAttempts) {
        this.maxAttempts = maxAttempts;
    }
}
