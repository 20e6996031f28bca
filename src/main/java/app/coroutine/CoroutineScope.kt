package app.coroutine

/**
 * The scopes this package's coroutines run their blocks in are coroutine scopes.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
