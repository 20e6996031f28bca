package tracking

import java.util.Hashtable

/** What the visitor tracking holds between pushes. */
object TrackingState {
    /** Triggers that came before the push connection was up; its handshake replays them. */
    @JvmField
    val pendingTriggers = ArrayList<Hashtable<*, *>>()

    /** The chat pickup that waits for its pickupsupport push; null once it came. */
    @JvmField
    var pendingPickup: Any? = null
}
