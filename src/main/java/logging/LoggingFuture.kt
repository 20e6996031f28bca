package logging

import kotlinx.coroutines.CoroutineScope

/** A block to run as a coroutine in context, kept to be started by FutureAdapter. */
class LoggingFuture(val context: kotlin.coroutines.CoroutineContext, val block: suspend (CoroutineScope) -> Any?)
