package app.chat;

/**
 * The store's state once it is closed: no data can be read from it any more; the exception tells
 * why it closed.
 */
public final class EmptyResult extends IndexedResult {
    public final Throwable exception;

    public EmptyResult(Throwable exception) {
        super(Integer.MAX_VALUE);
        this.exception = exception;
    }
}
