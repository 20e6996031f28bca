package errors

/** A realtime connection failure. */
class SocketError(message: String?, cause: Throwable? = null) : Exception(message, cause)
