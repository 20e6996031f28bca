package app.callbacks

import app.work.constraints.ConstraintsState

/**
 * Told each change of a work constraint's state by the network callback that watches it.
 */
fun interface StateListener {
    fun invoke(state: ConstraintsState)
}
