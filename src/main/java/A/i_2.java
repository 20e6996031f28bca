package A;

import java.io.Closeable;

/**
 * R8 outline helpers shared by many classes: exception wrapping, quiet closing and message building.
 */
public final class i_2 {
    private i_2() {
    }

    /** A NullPointerException with message whose cause is cause; callers throw it. */
    public static NullPointerException i(Throwable error, String message, Throwable cause) {
        NullPointerException npe = new NullPointerException(message);
        npe.initCause(cause != null ? cause : error);
        return npe;
    }

    /** Closes closeable; checked exceptions from closing are dropped, runtime ones are rethrown. */
    public static void t(Closeable closeable) {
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
