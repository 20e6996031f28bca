package app.coroutines.internal

import app.coroutines.dispatch.SharedContext
import kotlinx.coroutines.Dispatchers

/**
 * Holds the shared main-thread context.
 */
object SportsOddsViewHolder {
    @JvmField
    val SHARED = SharedContext(Dispatchers.Main)
}
