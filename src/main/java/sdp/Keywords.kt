package sdp

/** The session keywords (a=keywds). */
data class Keywords(val value: String)
