// Stands in for a flow mapping of the SalesIQ conversations repository (minified Ja.r): kind 0 gives each read of the latest messages as a list.
package Ja

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class r(private val upstream: Flow<*>, private val repository: T_2, private val kind: Int) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        upstream.collect { rows -> collector.emit((rows as? List<*>)?.toList() ?: listOf(rows)) }
    }
}
