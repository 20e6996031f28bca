// Stands in for StreamCallId's companion (minified Qc.e_2): a reads a call id from its cid.
package Qc

import io.getstream.video.android.model.StreamCallId

/** Builds call ids from cids. */
object e_2 {
    /** fromCallCid: splits "type:id" into the call's type and id. */
    @JvmStatic
    fun a(cid: String): StreamCallId = StreamCallId.fromCallCid(cid)
}
