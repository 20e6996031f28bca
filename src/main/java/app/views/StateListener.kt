package app.views

import app.state.StateEvent

/** Told when the connection's state changes. */
fun interface StateListener {
    fun onStateChanged(event: StateEvent)
}
