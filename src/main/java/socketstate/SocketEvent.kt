package socketstate

/** The events the signalling socket's connection state machine reacts to. */
sealed class SocketEvent

object SocketConnectEvent : SocketEvent()

class SocketEstablishedEvent(@JvmField val connection: Any?) : SocketEvent()

object SocketConnectionLostEvent : SocketEvent()

object SocketNetworkUnavailableEvent : SocketEvent()

object SocketNetworkAvailableEvent : SocketEvent()

class SocketFailureEvent(@JvmField val error: Throwable?) : SocketEvent()

object SocketStopEvent : SocketEvent()

object SocketDisconnectRequestEvent : SocketEvent()

object SocketResumeEvent : SocketEvent()

object SocketRestartEvent : SocketEvent()
