package department

import communication.CommunicationMode

/** A department a chat is started with, and whether it is reached by chat or by call. */
data class DepartmentInfo(
    val id: String?,
    val name: String?,
    val displayName: String?,
    val isOnline: Boolean?,
    val isEngaged: Boolean,
    val queueSize: Long,
    val currentQueueSize: Long,
    val communicationMode: CommunicationMode
)
