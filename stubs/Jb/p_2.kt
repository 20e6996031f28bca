// Stands in for the video SDK's Call (minified Jb.p_2): a call of type b and id, with this device's own member until it is left.
package Jb

import calls.CallMember

class p_2(@JvmField val b: String, val id: String, localUserId: String) {
    private var local: CallMember? = CallMember(localUserId)

    /** This device's member of the call, or null once the call has been left. */
    fun localMember(): CallMember? = local

    /** The call's id, as logs show it. */
    val c: String
        get() = id

    /** The call's cid, "type:id". */
    val u: String
        get() = "$b:$id"

    /** The client the call belongs to. */
    @JvmField
    var a: Any? = null

    /** The call's state flows. */
    @JvmField
    val o = CallState()

    /** The reason the call was rejected with, once it is. */
    @Volatile
    var rejectReason: String? = null

    /** S holds the members that rejected the call, T the extras of the ring that brought it. */
    class CallState {
        @JvmField
        val S = mf.m0_2<List<String>?>(null)

        @JvmField
        val T = mf.m0_2<android.os.Bundle?>(null)
    }

    /** reject(source, reason): rejects the call with the reason; the result is a success. */
    suspend fun t(source: String, reason: lc.u_2): Hb.g<Unit> {
        rejectReason = reason.alias
        return Hb.f_2(Unit)
    }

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
