package A;

/**
 * Shared helpers of the stream code.
 */
public final class i_2 {
    private i_2() {
    }

    /**
     * The error a failed subscribe is rethrown as: a NullPointerException with the message and
     * the cause; fatal errors are rethrown as they are.
     */
    public static NullPointerException i(Throwable error, String message, Throwable cause) {
        com.bumptech.glide.d_2.w(error);
        NullPointerException failure = new NullPointerException(message);
        failure.initCause(cause);
        return failure;
    }

    /** Closes closeable; checked exceptions from closing are dropped, runtime ones are rethrown. */
    public static void t(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    /** Appends value and close to builder and returns its text. */
    public static String p(StringBuilder builder, String value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
