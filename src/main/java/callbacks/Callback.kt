package callbacks

/**
 * Told when a piece of work is done: [f] receives its result, invoke() tells completion of work
 * that has none.
 */
interface Callback {
    fun f(o: Any?)

    operator fun invoke() = f(Unit)
}
