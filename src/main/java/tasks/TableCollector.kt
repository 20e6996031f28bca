package tasks

import kotlinx.coroutines.flow.FlowCollector

/** Receives table version arrays as they change. */
class TableCollector(private val onVersions: (IntArray) -> Unit) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is IntArray) onVersions(value)
    }
}
