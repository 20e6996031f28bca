package calls

/**
 * The state of one call, identified by its type and id.
 */
data class CallState(val type: String, val id: String)
