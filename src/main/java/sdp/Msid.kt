package sdp

/**
 * SDP msid attribute.
 */
data class Msid(val value : String) {
    /**
     * Output uses the "SdpMsid" prefix rather than the class name.
     */
    override fun toString(): String = "SdpMsid(value=$value)"
}
