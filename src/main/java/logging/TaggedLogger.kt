package logging

/**
 * A logger bound to one tag: callers ask its validator first and only then build the line for
 * its delegate.
 */
class TaggedLogger(
    val tag: String,
    val validator: IsLoggableValidator = Log2.validator,
    val delegate: StreamLogger = Log2.logger,
) {
    /** The validator under the name the network monitor's callback reads it. */
    val filter: LogFilter get() = validator

    /** The delegate under the name the network monitor's callback writes to. */
    val writer: StreamLogger get() = delegate
}
