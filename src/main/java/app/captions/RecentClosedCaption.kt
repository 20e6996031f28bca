package app.captions

/**
 * One caption line of the call: who spoke, what was said, and when it started and ended.
 */
data class RecentClosedCaption(
    val speakerId: String,
    val text: String,
    val startTime: String,
    val endTime: String,
)
