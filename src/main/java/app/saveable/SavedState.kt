package app.saveable

/**
 * A remembered value and what it is saved with; while it has a registry it stays registered
 * there under its key.
 */
class SavedState(
    var saver: Saver,
    var registry: Registry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) {
    var registration: Registration? = null

    private val valueProvider: () -> Any? = { saver.save(value) }

    /**
     * Registers the value provider with the current registry under the current key.
     */
    fun resetRegistration() {
        val current = registry ?: return
        check(registration == null) { "The value is already registered" }
        registration = current.register(key, valueProvider)
    }
}
