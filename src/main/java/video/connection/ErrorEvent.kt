/*
 * Socket message carrying a stream error and an optional reconnect strategy, compared by both
 * fields.
 */
package video.connection

import app.result.Error
import stream.video.sfu.models.WebsocketReconnectStrategy

class ErrorEvent(
    val streamError: Error,
    val reconnectStrategy: WebsocketReconnectStrategy?,
) : SocketMessage() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorEvent) return false

        if (streamError != other.streamError) return false
        if (reconnectStrategy != other.reconnectStrategy) return false

        return true
    }

    override fun hashCode(): Int {
        var result = streamError.hashCode()
        // A null strategy contributes 0, so events with the same error and no strategy hash alike.
        result = 31 * result + (reconnectStrategy?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints under the name Error, not ErrorEvent.
        return "Error(streamError=$streamError, reconnectStrategy=$reconnectStrategy)"
    }
}
