// Stands in for the video SDK's RejectReason (minified lc.u_2): why a call is rejected, sent with the rejection.
package lc

/** A rejection reason under the alias the server takes. */
class u_2(val alias: String) {
    companion object {
        /** Decline: the user turned the call down. */
        @JvmField
        val d = u_2("decline")
    }
}
