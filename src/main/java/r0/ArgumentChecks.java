package r0;

/**
 * Argument checks that fail with an IllegalArgumentException.
 */
public abstract class ArgumentChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
