// Stands in for the video SDK's Call (minified Jb.p_2): a call of type b and id, with this device's own member until it is left.
package Jb

import calls.CallMember

class p_2(@JvmField val b: String, val id: String, localUserId: String) {
    private var local: CallMember? = CallMember(localUserId)

    /** This device's member of the call, or null once the call has been left. */
    fun localMember(): CallMember? = local

    /** Leaves the call. */
    fun q() {
        local = null
    }

    /** Leaves the call, as the process observer does when the app stops; returns at once. */
    fun c(continuation: kotlin.coroutines.Continuation<*>): Any? {
        q()
        return Unit
    }
}
