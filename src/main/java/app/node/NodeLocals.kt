package app.node

import androidx.compose.ui.platform.p0_2

/** Values provided to nodes by key; a key nobody provided gives its default. */
object NodeLocals {
    private val provided = java.util.concurrent.ConcurrentHashMap<Any, Any>()

    @JvmStatic
    fun provide(key: p0_2.Key, value: Any) {
        provided[key] = value
    }

    @JvmStatic
    fun currentValueOf(node: Any, key: p0_2.Key): Any = provided[key] ?: key.default()
}
