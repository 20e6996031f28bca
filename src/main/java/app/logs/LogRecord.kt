package app.logs

/** The tagged logger a class makes for itself on first use. */
typealias LogRecord = logging.TaggedLogger
