package state

/**
 * A list shared by the whole process, created on first use.
 */
object SharedState {
    @JvmField
    val lazyList: Lazy<MutableList<Any?>> = lazy { ArrayList<Any?>() }
}
