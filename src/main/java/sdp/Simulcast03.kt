package sdp

/** The draft-03 simulcast attribute. */
data class Simulcast03(val value: String)
