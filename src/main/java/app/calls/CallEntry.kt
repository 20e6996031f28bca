package app.calls

import io.getstream.android.video.generated.models.OwnCapability
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A call of the video client, named by its [type] and [id]; [session] holds what the server last
 * said the signed-in user may do in it.
 */
class CallEntry(val type: String, val id: String) {
    val session = Session()

    /** The signed-in user's side of the call. */
    class Session {
        val capabilities = MutableStateFlow<List<OwnCapability>>(emptyList())
    }
}
