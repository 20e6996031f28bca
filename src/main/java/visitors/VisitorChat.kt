package visitors

/**
 * A visitor's chat as the SDK hands it to the app's callbacks: its ids, department, attender,
 * question and status.
 */
data class VisitorChat(
    val chatId: String?,
    val conversationId: String?,
    val visitorId: String?,
    val departmentName: String?,
    val attenderName: String?,
    val attenderEmail: String?,
    val attenderId: String?,
    val question: String?,
    val status: Int,
    val lastMessageTime: Long
)
