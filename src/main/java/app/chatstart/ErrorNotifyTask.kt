/*
 * Wraps the error in a ResultWrapper and passes it with its key to Configs.dispatchChatError.
 */
package app.chatstart

import results.ActionResult
import results.ResultWrapper

internal object ErrorNotifyTask {
    suspend fun notify(key: String, error: ActionResult) {
        Configs.dispatchChatError(key, ResultWrapper(error))
    }
}
