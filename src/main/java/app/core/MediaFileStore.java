package app.core;

/**
 * Runtime error reporting for the composer and the values it provides.
 */
public final class MediaFileStore {
    private MediaFileStore() {
    }

    /**
     * Fails with message as an internal error of the runtime; it never returns.
     */
    public static void reportError(String message) {
        throw new IllegalStateException("Runtime internal error: " + message);
    }
}
