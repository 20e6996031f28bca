package commonentities

/**
 * One debug entry of the support chat: where it was written and what it says.
 */
data class DebugInfoData(val tag: String?, val message: String?, val time: Long = System.currentTimeMillis())
