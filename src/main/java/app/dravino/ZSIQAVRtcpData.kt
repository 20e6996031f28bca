package app.dravino

/**
 * Data class to hold RTCP data for an audio/video call
 */
data class ZSIQAVRtcpData(
    val userName: String,
    val appName: String?,
    val packageName: String?,
    val clientOtp: String?,
    val callKey: String?,
    val userId: String?,
    val conversationId: String?,
    val mediaId: String?,
    val authToken: String = "",
    val recordingType: String?,
    val isIncoming: Boolean = false,
    val baseUrl: String
)
