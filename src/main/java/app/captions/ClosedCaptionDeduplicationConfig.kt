package app.captions

/**
 * Whether a caption seen again within the window is dropped, and how long the window is.
 */
class ClosedCaptionDeduplicationConfig
