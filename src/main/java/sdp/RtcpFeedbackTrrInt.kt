package sdp

/**
 * RTCP feedback trr-int attribute.
 *
 * @param value   interval value
 * @param payload payload type
 */
data class RtcpFeedbackTrrInt(
    val value: Long,
    val payload: String) {

    /**
     * Hashes payload first, then value, matching the equality of both fields.
     */
    override fun hashCode(): Int = 31 * payload.hashCode() + value.hashCode()

    /**
     * Prints payload before value, the reverse of constructor order.
     */
    override fun toString(): String = "SdpRtcpfbtrrint(payload=$payload, value=$value)"
}
