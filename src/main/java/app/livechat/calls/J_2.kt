package app.livechat.calls

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Body of a table-change flow: sends the changed table names each time the tracker reports a change
 * to one of the tables, starting with all of them, and stops observing when the collector stops.
 */
class J_2(
    private val implementation: h2.InvalidationTracker.Implementation,
    private val tableIds: IntArray,
    private val tableNames: Array<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (ProducerScope<Set<String>>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Set<String>>) {
        scope.trySend(tableNames.toSet())
        val handle = implementation.addObserver(tableIds) { changed -> scope.trySend(changed) }
        scope.awaitClose { implementation.removeObserver(handle) }
    }
}
