package app.feedback

import android.widget.EditText
import android.widget.RatingBar
import app.betting.dialog.ResponseHandler
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import feedback.FeedbackRequest

/**
 * The feedback form of one chat: the rating and the comment the visitor gives it. submit() sends
 * them to the server as a FeedbackRequest, as the feedback card's submit does (app.chat.ui.ChatClickListener).
 */
class FeedbackForm(
    private val chat: SalesIQChat,
    val ratingBar: RatingBar,
    val commentInput: EditText
) {

    /** Sends the rating (1 sad, 2 neutral, 3 happy) and comment; false, sending nothing, when the visitor gave neither. */
    fun submit(): Boolean {
        val rating = ratingBar.rating.toInt()
        val comment = commentInput.text.toString().trim()
        if (rating == 0 && comment.isEmpty()) {
            return false
        }
        val request = FeedbackRequest()
        request.rating = when (rating) {
            1 -> "sad"
            2 -> "neutral"
            3 -> "happy"
            else -> null
        }
        request.comment = comment
        LiveChatUtil.submitTaskToExecutorServiceSafely(ResponseHandler(request, chat, 16))
        return true
    }
}
