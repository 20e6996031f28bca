package app.dravino

/**
 * Data class to hold metadata for audio/video call
 */
data class ZSIQAVMetaData(
    val name: String,
    val mediaId: Any? = null,
    val conversationId: String?,
    val location: String?,
    val profileImage: Any? = null,
    val userEmail: Any? = null,
    val isDirectCall: Boolean,
    val ringingTimerConfig: OddsPreferenceListener
)
