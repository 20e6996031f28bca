package coroutines

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

/**
 * Builds the jobs at the root of the video client's scopes.
 */
object JobFactory {
    /** A new root job whose children fail on their own, without cancelling it or each other. */
    @JvmStatic
    fun create(): CompletableJob = SupervisorJob()
}
