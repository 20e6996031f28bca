package util

/** A value made on first use, such as a class's tagged logger. */
typealias CoroutineContexts = Lazy<*>
