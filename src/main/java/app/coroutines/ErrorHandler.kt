package app.coroutines

/**
 * Handles an exception that a coroutine did not catch.
 */
typealias ErrorHandler = kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Context key under which the error handler is kept.
 */
typealias ErrorHandlerKey = kotlinx.coroutines.CoroutineExceptionHandler.Key
