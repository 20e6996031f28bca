// Stands in for Room's invalidation refresh (minified h2.l_2): tells the tracker's observers that its tables changed.
package h2

import kotlin.coroutines.Continuation

class l_2(private val tracker: InvalidationTracker.Implementation, private val tables: Set<String>) {
    /** Tells the observers of the tables; returns at once. */
    fun a(continuation: Continuation<*>): Any? {
        tracker.notifyTables(tables)
        return Unit
    }
}
