package app.storage

/** A value computed once, on first read. */
class LazyValue(private val compute: () -> Any?) : () -> Any? {
    private val value by lazy(compute)

    override fun invoke(): Any? = value
}
