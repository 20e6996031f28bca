package A

import Jb.S0_2
import Jb.g1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Suspend block of the video client's start, chosen by [kind]: 7 opens the coordinator connection
 * of a user who is not anonymous.
 */
class n_2(
    @JvmField val client: g1_2,
    @JvmField val builder: S0_2,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        client.P.closeCode = null
        client.connected = true
    }
}
