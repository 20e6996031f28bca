// Stands in for the video SDK's coordinator socket connection (its name is never written by the app): h the raw socket, j the connected socket, l its state service.
package Hc

class CoordinatorSocket(@JvmField var h: RawSocket?, @JvmField val l: SocketStateService) {
    /** The socket while connected; cleared on disconnect. */
    @JvmField
    var j: Any? = null

    private val logger = Gb.g("Video:Socket")

    fun f(): Gb.g = logger
}

/** A socket and the web socket d it writes to. */
class RawSocket(@JvmField val d: Any) {
    private val logger = Gb.g("Video:Events")

    fun c(): Gb.g = logger
}

/** The connection state of a socket: a() its logger, b() the state machine that takes its events. */
class SocketStateService {
    private val logger = Gb.g("Video:SocketState")
    private val machine = SocketStateMachine()

    fun a(): Gb.g = logger

    fun b(): SocketStateMachine = machine
}

/** Keeps the last event it was sent as the socket's state. */
class SocketStateMachine {
    @Volatile
    var state: Any? = null

    fun a(continuation: kotlin.coroutines.Continuation<*>, event: Any?): Any? {
        state = event
        return Unit
    }

    /** Sends [event] to the machine, as a. */
    suspend fun handle(event: Any?) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { a(it, event) }
    }
}
