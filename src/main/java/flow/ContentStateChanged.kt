package flow

/**
 * Tells the waiting side that a shared state was created, and hands it over.
 */
data class ContentStateChanged(val state: ContentState)
