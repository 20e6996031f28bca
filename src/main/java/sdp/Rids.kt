package sdp

/**
 * SDP rid attribute.
 */
data class Rids(val id : String) {
    /**
     * Output uses the "SdpRids" prefix rather than the class name.
     */
    override fun toString(): String = "SdpRids(id=$id)"
}
