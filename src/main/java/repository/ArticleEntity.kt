package repository

/**
 * One knowledge-base article as the device keeps it: what the server sent, which department and
 * category it belongs to, and when the visitor last opened it (null while never opened).
 */
data class ArticleEntity(
    val id: String,
    val title: String?,
    val content: String?,
    val enabled: Boolean?,
    val departmentId: String?,
    val categoryId: String?,
    val viewed: Int?,
    val liked: Int?,
    val disliked: Int?,
    val lastViewedTime: Long? = null
)
