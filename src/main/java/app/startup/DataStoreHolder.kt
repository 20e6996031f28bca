package app.startup

import android.content.Context
import kotlinx.coroutines.CoroutineScope as ChatScope
import A6.i_2 as StorageSerializer
import F1.D_2 as TokenDataStore

/**
 * Simple holder for a singleton store.
 *
 * @param produceMigrations Produces a list of migrations.
 */
class DataStoreHolder(
    serializer: StorageSerializer,
    val produceMigrations: (Context) -> List<Any?>,
    scope: ChatScope,
) {
    /**
     * Readers see writes to INSTANCE without holding the lock; lock is the monitor used to guard
     * creating it.
     */
    @Volatile
    var INSTANCE: TokenDataStore? = null
    val lock = Any()
}
