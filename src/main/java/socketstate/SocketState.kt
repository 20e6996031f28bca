package socketstate

/** The states of the signalling socket's connection state machine. */
sealed class SocketState

object SocketIdle : SocketState()

object SocketConnecting : SocketState()

object SocketReconnecting : SocketState()

class SocketConnected(@JvmField val connection: Any?) : SocketState()

/** Left by a failure (cause set) or by a disconnect request (no cause). */
class SocketDisconnected(@JvmField val cause: Throwable?) : SocketState()

object SocketRestarting : SocketState()

object SocketPaused : SocketState()

object SocketNetworkLost : SocketState()

object SocketStopped : SocketState()
