package lazyinit

/**
 * A value computed once, on first read; currentValue is UninitializedValue until then, so an
 * owner can tell whether it was ever created.
 */
class LazyCell(private val initializer: () -> Any?) {
    @Volatile
    var currentValue: Any? = UninitializedValue
        private set

    val value: Any?
        get() {
            if (currentValue === UninitializedValue) {
                synchronized(this) {
                    if (currentValue === UninitializedValue) currentValue = initializer()
                }
            }
            return currentValue
        }
}
