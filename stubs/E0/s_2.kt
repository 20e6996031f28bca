// Stands in for kotlinx-serialization's SerializersModule (minified E0.s_2), and for the video SDK's service launcher that its callers name E0.s_2 too.
package E0

import android.content.Context

/**
 * e maps a base class's serial name to its registered subclass serializers, by subclass name; a
 * launcher made for a context holds in f the builder of intents to the call service.
 */
class s_2() {
    @JvmField
    val e: MutableMap<String, Map<String, Af.a_2>> = LinkedHashMap()

    /** The call service intent builder (androidx.biometric.i_2 kind 25), for a launcher. */
    @JvmField
    var f: Any? = null

    constructor(context: Context) : this() {
        f = androidx.biometric.i_2(25, context)
    }
}
