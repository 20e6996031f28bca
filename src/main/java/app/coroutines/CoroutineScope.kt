package app.coroutines

/**
 * The app's coroutine scopes are kotlinx coroutine scopes.
 */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
