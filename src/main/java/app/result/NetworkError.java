package app.result;

import java.util.Objects;

/**
 * A failure the video socket reports by one of its error codes: the code's description, the code,
 * the HTTP status (-1 when there is none) and the throwable behind it, if any.
 */
public final class NetworkError extends Error {
    public final String message;
    public final int serverErrorCode;
    public final int statusCode;
    public final Throwable cause;

    public NetworkError(String message, int serverErrorCode, int statusCode, Throwable cause) {
        this.message = message;
        this.serverErrorCode = serverErrorCode;
        this.statusCode = statusCode;
        this.cause = cause;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NetworkError)) return false;
        NetworkError that = (NetworkError) other;
        return serverErrorCode == that.serverErrorCode && statusCode == that.statusCode
                && Objects.equals(message, that.message) && Objects.equals(cause, that.cause);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, serverErrorCode, statusCode, cause);
    }

    @Override
    public String toString() {
        return "NetworkError(message=" + message + ", serverErrorCode=" + serverErrorCode
                + ", statusCode=" + statusCode + ", cause=" + cause + ")";
    }
}
