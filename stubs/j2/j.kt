// Stands in for Room's invalidation flow mapper (minified j2.j).
package j2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Re-runs block on the database each time the table flow emits, and emits its result. */
class j(private val tables: Flow<*>, private val db: h2.z_2, private val block: Function1<Any?, Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        tables.collect { collector.emit(block.invoke(db)) }
    }
}
