package sdp

/**
 * SDP session name line.
 */
data class Name(val value : String) {
    /**
     * Output uses the "SdpName" prefix rather than the class name.
     */
    override fun toString(): String = "SdpName(value=$value)"
}
