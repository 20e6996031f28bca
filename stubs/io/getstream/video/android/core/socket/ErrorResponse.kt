// Stands in for GetStream video SDK's io.getstream.video.android.core.socket.ErrorResponse: an error body of the video API.
package io.getstream.video.android.core.socket

/** The error the video API answered with; thrown where a call cannot go on. */
data class ErrorResponse(
    val code: Int = -1,
    override var message: String = "",
    var statusCode: Int = -1,
    var moreInfo: String = "",
    var duration: String = "",
) : Throwable(message)
