package sdp

/**
 * RTCP feedback attribute.
 *
 * @param payload payload type
 * @param type    feedback type
 * @param subtype feedback sub type
 */
data class RtcpFeedback(
    val payload: String,
    val type: String,
    val subtype: String?) {

    /**
     * A missing subtype prints as "null"; the prefix is "SdpRtcpfb".
     */
    override fun toString(): String = "SdpRtcpfb(payload=$payload, type=$type, subtype=$subtype)"
}
