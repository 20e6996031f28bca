package app.saveable

/**
 * A provider registered with a [Registry]; unregistering stops its value from being saved.
 */
interface Registration {
    fun unregister()
}
