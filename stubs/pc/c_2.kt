// Stands in for the video SDK's notification manager (minified pc.c_2): keeps the handler, api, device token storage and push delegate; one per process.
package pc

import kotlinx.coroutines.CoroutineScope

class c_2(
    @JvmField val a: CoroutineScope,
    @JvmField val b: Any,
    @JvmField var d: Any?,
    @JvmField val e: Any?,
    @JvmField val g: Any?
) {
    companion object {
        /** The lock under which the manager is created. */
        @JvmField
        val f = Any()

        /** The manager of this process, once created. */
        @JvmField
        var i: c_2? = null
    }
}
