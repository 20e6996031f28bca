package app.chat2

import com.apps.project5.R
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import errors.DepartmentStatusDiffersError
import java.util.concurrent.CancellationException

/**
 * The chat module whose call failed, as the screen's coroutines name it when they map an error.
 */
enum class ErrorScope {
    Messages
}

/**
 * A failed chat call as the screen tells it apart: code is the server's error code for the kind
 * (-1 where the kind has none of its own) and messageRes the text shown for it.
 */
enum class ErrorKind(val code: Int, val messageRes: Int) {
    Unknown(-1, R.string.chat_something_went_wrong),
    Cancelled(-1, R.string.chat_something_went_wrong),
    Default(-1, R.string.chat_something_went_wrong),
    /** The form's department went online or offline after the visitor started answering. */
    FormDepartment(DepartmentStatusDiffersError.code, R.string.chat_something_went_wrong),
    /** The form's message the server expected was not sent; no server code is known for it here. */
    FormMessage(-1, R.string.chat_something_went_wrong),
    /** The chat the message went to no longer takes it; no server code is known for it here. */
    Chat(-1, R.string.chat_something_went_wrong),
    /** The form already went through; no server code is known for it here. */
    AlreadySent(-1, R.string.chat_something_went_wrong)
}

/**
 * The kind of this error of a call of the given module: Cancelled when the call was cancelled,
 * the kind whose server code it carries, else Unknown.
 */
fun SalesIQResult.Error.toErrorKind(scope: ErrorScope): ErrorKind =
    if (exception is CancellationException) ErrorKind.Cancelled
    else ErrorKind.entries.firstOrNull { it.code != -1 && it.code == code } ?: ErrorKind.Unknown
