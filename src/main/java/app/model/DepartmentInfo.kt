package app.model

/**
 * One chat department as the app shows it; flags are 1 for yes, 0 for no and -1 for unknown, and
 * a queue size of -1 means unknown.
 */
data class DepartmentInfo(
    val id: String?,
    val name: String?,
    val isOnline: Int,
    val displayName: String?,
    val isEngaged: Int,
    val queueSize: Long,
    val currentQueueSize: Long,
)
