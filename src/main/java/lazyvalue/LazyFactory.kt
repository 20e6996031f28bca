package lazyvalue

/**
 * Makes the lazily built values the chat screens keep: the initializer runs once, on first read.
 */
object LazyFactory {
    @JvmStatic
    fun <T> create(initializer: () -> T): Lazy<T> = lazy(initializer)
}
