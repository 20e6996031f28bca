package app.captions

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/**
 * Periodic flush job for closed captions.
 * Waits 2700 milliseconds, updates the caption list and reschedules itself while captions remain.
 */
internal suspend fun flushOnce(cache: ClosedCaptionCache) {
    delay(2700)
    cache.mutex.withLock {
        if (cache.captions.value.isNotEmpty()) {
            // Reassigning a fresh copy of the list emits a new value to collectors; an empty list
            // is left alone.
            cache.captions.value = cache.captions.value.toList()
        }
    }

    // This check runs outside the lock, and each run launches the next one instead of looping, so
    // flushJob always holds the latest launch.
    if (cache.captions.value.isNotEmpty()) {
        cache.flushJob = cache.scope.launch { flushOnce(cache) }
    }
}

/**
 * Periodic eviction loop: while captions are present, evicts the older half of the pending
 * captions every 30 seconds; once no captions are left, cancels [ClosedCaptionCache.captionJob].
 */
internal suspend fun evictLoop(cache: ClosedCaptionCache) {
    while (true) {
        // The emptiness check comes before the wait, so an empty cache stops at once instead of
        // sleeping 30 seconds first.
        if (cache.captions.value.isEmpty()) {
            cache.captionJob?.cancel()
            return
        }
        delay(30_000)
        cache.mutex.withLock {
            cache.evictHalf()
        }
    }
}
