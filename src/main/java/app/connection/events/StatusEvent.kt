package app.connection.events

import app.state.StateEvent

/** A plain status: 0 idle, 1 inactive. */
class StatusEvent(val status: Int) : StateEvent() {
    companion object {
        @JvmField
        val idle = StatusEvent(0)
    }
}
