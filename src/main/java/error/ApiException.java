package error;

/**
 * A server answer with an HTTP error status; code is that status, such as 401.
 */
public final class ApiException extends RuntimeException {
    public final int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }
}
