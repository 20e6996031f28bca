package listeners

/** Told the new state of what it watches. */
interface StateListener {
    fun f(o: Any?)
}
