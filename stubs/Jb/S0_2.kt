// Stands in for the video SDK's StreamVideoBuilder (minified Jb.S0_2): the settings a video client is built from.
package Jb

import android.content.Context
import io.getstream.video.android.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class S0_2(context: Context, @JvmField val a: String, @JvmField var b: User, @JvmField val c: String) {
    /** The token provider; none, the token is fixed. */
    @JvmField
    var d: Any? = null

    /** The connection timeout in milliseconds. */
    @JvmField
    var e: Long = 10_000L

    /** The notification settings. */
    @JvmField
    var f = Notifications()

    @JvmField
    var g_2: Any? = null

    /** Only one client may be installed at a time. */
    @JvmField
    var h: Boolean = true

    /** The video host; a setting points it elsewhere. */
    @JvmField
    var i: String = System.getProperty("project5.video.host", "127.0.0.1")

    @JvmField var j: Any? = null
    @JvmField var k: Any? = null
    @JvmField var l: Any? = null
    @JvmField var m: Any? = null
    @JvmField var n: Any? = null
    @JvmField var o: Any? = null

    /** The application context. */
    @JvmField
    val p: Context = context.applicationContext ?: context

    /** The scope the client runs in. */
    @JvmField
    val q: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Notification settings: b the push providers, f the notification handler, g the ring settings. */
    class Notifications {
        @JvmField var b: List<Any> = emptyList()
        @JvmField var f: Any? = null
        @JvmField var g: Any? = null
    }
}
