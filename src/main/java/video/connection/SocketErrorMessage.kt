package video.connection

import io.getstream.video.android.core.socket.ErrorResponse

/**
 * A message the video socket sends instead of an event when the server reports an error.
 */
data class SocketErrorMessage(val error: ErrorResponse? = null)
