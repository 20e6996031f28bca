// Stands in for the video SDK's StreamVideoClient (minified Jb.g1_2): the video client; o is its registration of this device for call pushes.
package Jb

import android.content.Context
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import mf.m0_2

class g1_2(
    @JvmField val b: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val user: User,
    @JvmField val apiKey: String,
    @JvmField val token: String,
    @JvmField val lifecycle: Any?,
    @JvmField val apiClient: Any?,
    @JvmField val tokenProvider: Any?,
    @JvmField val notificationManager: Any?,
    @JvmField val ringConfig: Any?,
    @JvmField val sounds: Any?,
    @JvmField val options: List<Any?> = emptyList()
) : R0_2 {
    constructor(
        b: Context, scope: CoroutineScope, user: User, apiKey: String, token: String, lifecycle: Any?,
        apiClient: Any?, tokenProvider: Any?, notificationManager: Any?, ringConfig: Any?, sounds: Any?,
        j: Any?, k: Any?, l: Any?, m: Any?, n: Any?, o: Any?
    ) : this(b, scope, user, apiKey, token, lifecycle, apiClient, tokenProvider, notificationManager, ringConfig, sounds, listOf(j, k, l, m, n, o))

    @JvmField
    val o = PushDevice()

    /** The id of the signed-in user. */
    @JvmField
    val L: String = user.id

    /** The calls this client knows, by id. */
    @JvmField
    val O: MutableMap<String, p_2> = LinkedHashMap()

    /** The connection to the coordinator; e(code) closes it. */
    @JvmField
    val P = Connection()

    /** The client's own scope, cancelled when the client is removed. */
    @JvmField
    val d: CoroutineScope = scope + SupervisorJob()

    /** The client's state: h is the active call. */
    @JvmField
    val J = State()

    /** The foreground-service configuration per call type. */
    @JvmField
    val s = ServiceConfigs()

    /** The guest sign-in job, when the user is a guest. */
    @JvmField
    var K: Job? = null

    /** Whether the coordinator connection is open; the builder's connect job opens it. */
    @Volatile
    @JvmField
    var connected = false

    /** The edge calls are routed to: the host of the video api. */
    @Volatile
    @JvmField
    var location: String? = null

    /** This device's push registration; o() marks the device registered. */
    class PushDevice {
        @Volatile
        var registered = false

        fun o(continuation: kotlin.coroutines.Continuation<*>): Any? {
            registered = true
            return Unit
        }
    }

    /** The coordinator connection; closed with a code once e() is called. */
    class Connection {
        @Volatile
        var closeCode: Int? = null

        fun e(code: Int) {
            closeCode = code
        }
    }

    /** The client's state flows: h holds the active call or null. */
    class State {
        @JvmField
        val h = m0_2<p_2?>(null)

        /** The call service configuration per call type. */
        @JvmField
        val i = de.k()
    }

    /** Whether a call type runs a foreground service (a). */
    class ServiceConfig(@JvmField val a: Boolean)

    /** The service configuration per call type; every type runs one unless set otherwise. */
    class ServiceConfigs {
        private val byType = HashMap<String, ServiceConfig>()

        fun s(callType: String): ServiceConfig = byType[callType] ?: byType["ALL_CALL_TYPES"] ?: ServiceConfig(true)
    }
}
