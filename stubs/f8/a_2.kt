// Stands in for the video SDK's one-time initialisation flag (minified f8.a_2): a is set once the video engine's initializer is installed.
package f8

import java.util.concurrent.atomic.AtomicBoolean

object a_2 {
    @JvmField
    val a = AtomicBoolean(false)
}
