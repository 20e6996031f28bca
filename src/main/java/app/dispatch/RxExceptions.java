package app.dispatch;

/**
 * Builds the exception a failed subscription throws, and joins the small strings of error and
 * toString messages.
 */
public abstract class RxExceptions {

    /**
     * Rethrows a fatal error, else returns a NullPointerException with the message whose cause
     * is the given failure, as a subscription that fails while subscribing reports it.
     */
    public static NullPointerException wrap(Throwable error, String message, Throwable cause) {
        com.bumptech.glide.d_2.w(error);
        NullPointerException exception = new NullPointerException(message);
        exception.initCause(cause);
        return exception;
    }

    public static NullPointerException wrapFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException wrapException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException subscribeFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException subscribeFailed(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toSubscribeFailure(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException nullPointer(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toNullPointer(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static NullPointerException toNullPointerException(Throwable error, String message, Throwable cause) {
        return wrap(error, message, cause);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String concat(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String concat(int value, String start, String end) {
        return start + value + end;
    }

    public static String join(String start, String middle, String end) {
        return start + middle + end;
    }

    /**
     * The application the chat captured at start; throws a NullPointerException naming what was
     * required when there is none.
     */
    public static android.app.Application requireApplication(String name) {
        android.app.Application application = com.zoho.livechat.android.provider.MobilistenInitProvider.application();
        if (application == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return application;
    }
}
