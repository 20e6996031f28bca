package codes

/**
 * Error codes of the video socket, with what each means.
 */
enum class ErrorLog(val code: Int, val description: String) {
    PARSER_ERROR(1000, "Unable to parse data"),
    CANT_PARSE_CONNECTION_EVENT(1001, "Unable to parse connection event"),
    CANT_PARSE_EVENT(1002, "Unable to parse event"),
    SOCKET_CLOSED(1003, "Server closed connection"),
    SOCKET_FAILURE(1004, "See stack trace in logs. Intercept error in error handler of setUser"),
}
