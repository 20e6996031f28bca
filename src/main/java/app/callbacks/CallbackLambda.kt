package app.callbacks

/**
 * A merged suspend block that hands value to callback on the dispatcher it runs on; kind is its
 * case label (8: a message sync's callback hears the sync's outcome).
 */
class CallbackLambda(
    private val callback: Any?,
    private val value: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(scope: Any?): Any? {
        (callback as ((Any?) -> Any?)?)?.invoke(value)
        return Unit
    }
}
