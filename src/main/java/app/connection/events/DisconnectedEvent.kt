package app.connection.events

import app.state.StateEvent

/** The connection was closed on purpose. */
class DisconnectedEvent private constructor() : StateEvent() {
    companion object {
        @JvmField
        val instance = DisconnectedEvent()
    }
}
