package app.connection.events

import app.state.StateEvent

/** The connection failed with error. */
class FailedEvent(val error: Throwable?) : StateEvent()
