package errors

import video.connection.SocketErrorMessage

/**
 * Turns a server error message of the video socket into the exception it stands for.
 */
object ErrorMapper {
    fun toException(value: Any?): Throwable {
        val message = value as SocketErrorMessage
        return message.error ?: IllegalStateException("The video socket reported an error without details")
    }
}
