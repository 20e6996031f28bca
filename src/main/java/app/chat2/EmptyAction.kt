package app.chat2

/**
 * Shared no-op used wherever a callback is required but nothing should happen.
 */
object EmptyAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
