package A

import Jb.g1_2
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * Suspend block of the video client's start, chosen by [kind]: 17 loads the edge location, 18 signs
 * the guest user in.
 */
class O_2(
    @JvmField val client: g1_2,
    @JvmField val user: User?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(client: g1_2, continuation: Continuation<*>?, kind: Int) : this(client, null, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val apiClient = client.apiClient as I8.a_2
                client.location = URI(apiClient.wssUrl).host
            }
            else -> {
                // The guest's token is the one the client was built with, so requests go back to
                // jwt auth once the guest is set up.
                val apiClient = client.apiClient as I8.a_2
                apiClient.e("jwt")
            }
        }
    }
}
