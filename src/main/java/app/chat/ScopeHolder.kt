/*
 * Wraps a ServiceLocator to load state or data, taking the version from the coordinator when
 * shouldRetry is set and from fallbackCode otherwise.
 */
package app.chat

import kotlin.Pair

internal class ScopeHolder(private val scope: ServiceLocator, val fallbackCode: Int) {

    // Without the flag the stored fallback code is used instead of reading the version.
    suspend fun retryOnFailure(shouldRetry: Boolean):
        Pair<LoadState, Boolean> =
            try {
                Pair(scope.loadState(shouldRetry), shouldRetry)
            } catch (e: Throwable) {
                Pair(AppDependencies(e, if (!shouldRetry) fallbackCode else scope.coordinator().version()), shouldRetry)
            }

    suspend fun indexedFailure(shouldRetry: Boolean): LoadedData {
        // loadData is not caught here, so its exceptions reach the caller. A null result gives an
        // id of 0.
        val data = scope.loadData()
        val version = if (!shouldRetry) fallbackCode else scope.coordinator().version()
        return LoadedData(data?.hashCode() ?: 0, version, data)
    }
}
