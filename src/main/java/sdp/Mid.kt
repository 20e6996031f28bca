package sdp

/**
 * SDP mid attribute.
 */
data class Mid(val value : String) {
    /**
     * Output uses the "SdpMid" prefix rather than the class name.
     */
    override fun toString(): String = "SdpMid(value=$value)"
}
