package A

import Jb.g1_2
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import java.net.URI
import kotlin.coroutines.Continuation

/**
 * Suspend block chosen by [kind]: 17 loads the video client's edge location, 18 signs the guest
 * user in, 23 animates a ripple's state layer out with spec.
 */
class O_2 private constructor(
    @JvmField val client: g1_2?,
    @JvmField val user: User?,
    @JvmField val layer: Kf.g?,
    @JvmField val spec: Any?,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(client: g1_2, user: User?, continuation: Continuation<*>?, kind: Int) : this(client, user, null, null, continuation, kind)

    constructor(client: g1_2, continuation: Continuation<*>?, kind: Int) : this(client, null, continuation, kind)

    constructor(layer: Kf.g, spec: Any?, continuation: Continuation<*>?, kind: Int) : this(null, null, layer, spec, continuation, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            17 -> {
                val apiClient = client!!.apiClient as I8.a_2
                client.location = URI(apiClient.wssUrl).host
            }
            // The layer's alpha goes back to 0, so the overlay fades out.
            23 -> layer!!.e!!.animateTo(0.0f, spec)
            else -> {
                // The guest's token is the one the client was built with, so requests go back to
                // jwt auth once the guest is set up.
                val apiClient = client!!.apiClient as I8.a_2
                apiClient.e("jwt")
            }
        }
    }
}
