package app.connection.events

import app.state.StateEvent

/** The connection closed because the network went away. */
class NetworkLostEvent private constructor() : StateEvent() {
    companion object {
        @JvmField
        val instance = NetworkLostEvent()
    }
}
