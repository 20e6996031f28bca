package app.chatstart

import app.action.ActionResult
import app.action.ResultWrapper

internal object ErrorNotifyTask {
    /**
     * Dispatches the error to listeners registered for this key.
     */
    suspend fun notify(key: String, error: ActionResult) {
        Configs.dispatchChatError(key, ResultWrapper(error))
    }
}
