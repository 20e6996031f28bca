package feedback

/**
 * The feedback a visitor gives a chat before it is sent: the rating and the comment.
 */
class FeedbackRequest {
    @JvmField
    var rating: String? = null

    @JvmField
    var comment: String? = null
}
