package sdp

/** The BFCP floor id and media stream (a=floorid). */
data class BfcpFloorId(val id: String, val mStream: String)
