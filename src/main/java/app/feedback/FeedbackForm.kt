package app.feedback

import android.content.Context
import android.widget.EditText
import android.widget.RatingBar
import com.zoho.livechat.android.models.SalesIQChat

/**
 * The feedback form of one chat: the rating and the comment the visitor gives it. submit() keeps
 * them in the session preferences under the chat id.
 */
class FeedbackForm(
    private val chat: SalesIQChat,
    val ratingBar: RatingBar,
    val commentInput: EditText
) {

    /** Keeps the rating and comment; false, keeping nothing, when the visitor gave neither. */
    fun submit(): Boolean {
        val rating = ratingBar.rating.toInt()
        val comment = commentInput.text.toString().trim()
        if (rating == 0 && comment.isEmpty()) {
            return false
        }
        commentInput.context.getSharedPreferences("siq_session", Context.MODE_PRIVATE).edit()
            .putInt("feedback_rating_" + chat.chid, rating)
            .putString("feedback_comment_" + chat.chid, comment)
            .apply()
        return true
    }
}
