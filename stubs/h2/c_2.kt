// Stands in for Room's CoroutinesRoom (minified h2.c_2): a query read as a flow that reads again whenever one of its tables changes.
package h2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import java.util.concurrent.Callable

object c_2 {
    /** createFlow(db, inTransaction, tables, callable): the callable's result now and after every change to the tables. */
    @JvmStatic
    fun <T> b(database: z_2, tables: Array<String>, callable: Callable<T>): Flow<T> = callbackFlow {
        trySend(Unit)
        val tracker = database.k().b
        tables.forEach { tracker.addTable(it) }
        val ids = tables.mapNotNull { tracker.f[it.lowercase()] }.toIntArray()
        val handle = tracker.addObserver(ids) { trySend(Unit) }
        awaitClose { tracker.removeObserver(handle) }
    }.map { callable.call() }.flowOn(Dispatchers.IO)
}
