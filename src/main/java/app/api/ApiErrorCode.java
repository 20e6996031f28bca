package app.api;

/**
 * Error codes of the chat API that the app handles apart.
 */
public enum ApiErrorCode {
    INVALID_CONVERSATION_ID(1302),
    CONVERSATION_ALREADY_ENDED(1303);

    public final int code;

    ApiErrorCode(int code) {
        this.code = code;
    }
}
