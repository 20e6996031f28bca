// Stands in for GetStream video SDK's io.getstream.video.android.model.StreamCallId.
package io.getstream.video.android.model

/** A call named by its type and id; cid is "type:id". */
data class StreamCallId(val type: String, val id: String) {
    val cid: String get() = "$type:$id"

    /** The id of this call's notification of the given type. */
    fun getNotificationId(type: Any?): Int = java.util.Objects.hash(cid, type)

    companion object {
        /** Splits a cid at its first colon. */
        fun fromCallCid(cid: String): StreamCallId {
            val separator = cid.indexOf(':')
            require(separator > 0) { "cid must be of the form type:id" }
            return StreamCallId(cid.substring(0, separator), cid.substring(separator + 1))
        }
    }
}
