package sdp

/**
 * SDP media clock attribute.
 */
data class MediaClock(val id : String) {
    /**
     * The text keeps the "SdpMediaclk" prefix, so logs differ from the class name.
     */
    override fun toString(): String = "SdpMediaclk(id=$id)"
}
