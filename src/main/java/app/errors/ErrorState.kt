package app.errors

import app.chat3.ToastUtil
import com.apps.project5.R

/**
 * The chat module whose call failed, as the chat screen's jobs name it when they map an error.
 */
enum class ErrorSource {
    Messages,
    Conversations
}

/**
 * What the chat screen makes of a failed call: message is the text it shows for it.
 */
open class ErrorState(open val message: String?)

/** Any failure without a text of its own: the screen shows the generic "something went wrong". */
object GenericError : ErrorState(null) {
    override val message: String?
        get() = ToastUtil.appContext?.getString(R.string.chat_something_went_wrong)
}

/** A failure the screen does not tell the visitor about, such as a cancelled call. */
object IgnoredError : ErrorState(null)
