package app.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Holds the dispatcher that background work of one kind runs on.
 */
class CoroutineContextHolder(@JvmField val dispatcher: CoroutineDispatcher)
