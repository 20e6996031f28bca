package sdp

/**
 * SDP phone line.
 */
data class Phone(val value : String) {
    /**
     * Output uses the "SdpPhone" prefix rather than the class name.
     */
    override fun toString(): String = "SdpPhone(value=$value)"
}
