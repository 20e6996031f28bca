package app.captions

import io.getstream.android.video.generated.models.TranscriptionSettingsResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex

/**
 * Holds closed captions together with the jobs and the lock that maintain them.
 */
class ClosedCaptionCache(
    closedCaptionsSettings: ClosedCaptionsSettings = ClosedCaptionsSettings(),
    closedCaptionDeduplicationConfig: ClosedCaptionDeduplicationConfig = ClosedCaptionDeduplicationConfig()
) {

    // State
    val captions = MutableStateFlow<List<RecentClosedCaption>>(emptyList())
    /**
     * Eviction takes from the front of this set's iteration order; with the default
     * insertion-ordered set that is the oldest entries.
     */
    val pending = mutableSetOf<RecentClosedCaption>()
    val closedCaptionMode = MutableStateFlow<TranscriptionSettingsResponse.ClosedCaptionMode>(
        TranscriptionSettingsResponse.ClosedCaptionMode.Disabled
    )
    val enabled = MutableStateFlow(false)

    // Internal
    var captionJob: Job? = null
    var flushJob: Job? = null
    /**
     * SupervisorJob keeps one failed child job from cancelling the others in this scope.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
    val mutex = Mutex()

    /**
     * Evict the older half of the pending captions when there is more than one.
     */
    internal fun evictHalf() {
        if (pending.size > 1) {
            // Integer division rounds down: 5 pending removes 2 and keeps 3; a single entry is
            // never evicted.
            val countToRemove = pending.size / 2
            val toRemove = pending.toList().take(countToRemove)
            pending.removeAll(toRemove.toSet())
        }
    }
}
