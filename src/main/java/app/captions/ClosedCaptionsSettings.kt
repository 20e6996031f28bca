package app.captions

/**
 * How captions show: how long each stays visible, whether they go away by themselves, and how
 * many show at once.
 */
data class ClosedCaptionsSettings(
    val visibilityDurationMs: Long = 2700,
    val autoDismissCaptions: Boolean = true,
    val maxVisibleCaptions: Int = 2,
)
