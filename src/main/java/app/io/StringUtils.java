package app.io;

/**
 * Helpers for streams and other closeable resources.
 */
public abstract class StringUtils {
    /**
     * Closes the resource; what close throws reaches the caller.
     */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
