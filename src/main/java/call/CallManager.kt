package call

import android.app.Notification
import flow.ContentState
import java.util.concurrent.atomic.AtomicReference

/** The video client: keeps the calls it knows by type and id. */
class CallManager : CallStore {
    val calls = HashMap<String, Call>()

    /** The calls the client is in and is being rung for. */
    val callStore = CallState()

    /** The call of this type and id, or null when the client holds none. */
    fun getCall(type: String, id: String): Call? = calls["$type:$id"]

    /** One call the client holds, with its state. */
    class Call {
        val state = State()
    }

    /** The client's call state: the call it is in and the call ringing, each null while there is none. */
    class CallState {
        val activeCall = ContentState(null)
        val ringingCall = ContentState(null)

        fun hasActiveOrRingingCall(): Boolean = activeCall.value != null || ringingCall.value != null
    }

    /** A call's state: the notification last posted for it. */
    class State {
        val notification = AtomicReference<Notification?>()
    }
}
