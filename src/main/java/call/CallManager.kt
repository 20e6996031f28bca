package call

import android.app.Notification
import java.util.concurrent.atomic.AtomicReference

/** The video client: keeps the calls it knows by type and id. */
class CallManager : CallStore {
    val calls = HashMap<String, Call>()

    /** The call of this type and id, or null when the client holds none. */
    fun getCall(type: String, id: String): Call? = calls["$type:$id"]

    /** One call the client holds, with its state. */
    class Call {
        val state = State()
    }

    /** A call's state: the notification last posted for it. */
    class State {
        val notification = AtomicReference<Notification?>()
    }
}
