package coroutine

import kotlinx.coroutines.CompletableDeferred

/**
 * Receives the one value a collection produces for whoever awaits it.
 */
class CollectSink {
    val deferred = CompletableDeferred<Any?>()

    fun deliver(value: Any?) {
        deferred.complete(value)
    }

    suspend fun await(): Any? = deferred.await()
}
