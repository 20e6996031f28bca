package app.captions

/**
 * Whether a caption seen again within the window is dropped, and how long the window is.
 */
data class ClosedCaptionDeduplicationConfig(
    val enabled: Boolean = true,
    val duplicateCleanupFrequencyMs: Long = 30_000,
)
