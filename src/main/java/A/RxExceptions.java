package A;

/**
 * String-building helpers for the toString methods of value classes.
 */
public abstract class RxExceptions {
    public static String appendValueAndClose(StringBuilder builder, boolean value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The failure of a subscribe call as a NullPointerException whose cause is the failure. */
    public static NullPointerException wrapException(Throwable error, String message, Throwable cause) {
        com.bumptech.glide.d_2.w(error);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }
}
