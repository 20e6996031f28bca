package app.checks;

/**
 * Argument checks that fail with the caller's message.
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
