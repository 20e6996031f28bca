package app.saveable

/**
 * Turns a value into something a [Registry] can keep, and back.
 */
interface Saver {
    fun save(value: Any?): Any?

    fun restore(value: Any): Any?
}
