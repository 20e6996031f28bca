package logging

/**
 * A logger bound to one tag: callers ask its validator first and only then build the line for
 * its delegate.
 */
class TaggedLogger(
    val tag: String,
    val validator: IsLoggableValidator = Log2.validator,
    val delegate: StreamLogger = Log2.logger,
)
