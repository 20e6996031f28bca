package sdp

/** The BFCP floor control role (a=floorctrl). */
data class BfcpFloorCtrl(val value: String)
