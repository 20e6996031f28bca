package app.connection.state

/** The connection closed because of error. */
class ClosedWithError(val error: Throwable?) : Disconnected()
