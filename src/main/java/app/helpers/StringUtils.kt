package app.helpers

import results.ActionResult
import results.ResultWrapper

/** Builds the results that chat actions report. */
object StringUtils {
    /** A failed result: [error] as its data, [message] as its text and [code] as its reason. */
    fun failure(error: ActionResult, message: String, code: ActionResult) = ResultWrapper(error, message, code)
}
