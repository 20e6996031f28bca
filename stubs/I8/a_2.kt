// Stands in for the video SDK's coordinator connection module (minified I8.a_2): the api the client talks to and its auth type.
package I8

import android.content.Context
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope

class a_2(
    @JvmField val context: Context,
    @JvmField val tokenProvider: Any?,
    @JvmField val user: User,
    @JvmField val scope: CoroutineScope,
    @JvmField val apiUrl: String,
    @JvmField val wssUrl: String,
    @JvmField val loggingLevel: Any?,
    @JvmField val connectionTimeoutInMs: Long,
    @JvmField val apiKey: String,
    @JvmField val token: String,
    @JvmField val lifecycle: Any?
) {
    /**
     * The delegate that waiting requests run against once it is set (a), the request in flight (b)
     * and the waiting requests (c).
     */
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    @JvmField
    val c = java.util.LinkedList<Any?>()

    /** The auth type sent with each request: "jwt" unless set otherwise. */
    @Volatile
    var authType: String = "jwt"

    /** The api this connection serves; the module itself. */
    fun c(): a_2 = this

    /** Sets the auth type. */
    fun e(type: String) {
        authType = type
    }
}
