package app.chat;

/**
 * The store's state after reading its data failed: the read's exception, kept so each reader
 * gets it rethrown, and the version the read was made at.
 */
public final class RetryFailure extends IndexedResult {
    public final Throwable exception;

    public RetryFailure(Throwable exception, int index) {
        super(index);
        this.exception = exception;
    }
}
