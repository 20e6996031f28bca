package app.state

/** A change of the connection's state, as listeners are told of it. */
abstract class StateEvent
