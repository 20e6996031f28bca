package app.coroutines.dispatch

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher shared by everything that must run on the main thread.
 */
class SharedContext(@JvmField val dispatcher: CoroutineDispatcher)
