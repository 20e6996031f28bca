package sdp

/**
 * SDP repeat times line.
 */
data class Repeats(val value : String) {
    /**
     * Output uses the "SdpRepeats" prefix rather than the class name.
     */
    override fun toString(): String = "SdpRepeats(value=$value)"
}
