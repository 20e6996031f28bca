package app.saveable

/**
 * Keeps values across re-creation: restored values are looked up by key, and providers registered
 * under a key supply the values to save.
 */
interface Registry {
    fun matches(value: Any?): Boolean

    fun lookup(key: String): Any?

    fun register(key: String, valueProvider: () -> Any?): Registration
}
