package common

/** Told by a connection state machine's host when the machine reaches the connected state. */
fun interface StateListener {
    fun onConnected(connection: Any?)
}
