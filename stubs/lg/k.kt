// Stands in for the WebRTC engine's initializer slot (minified lg.k): a says the engine is initialized, b holds the installed initializer.
package lg

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

object k {
    @JvmField
    val a = AtomicBoolean(false)

    @JvmField
    val b = AtomicReference<Any?>(null)
}
