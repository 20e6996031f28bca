package app.chat.core

import app.action.ActionCallback
import results.ActionResult
import results.ResultWrapper

/** Reports an error (mode 0) or a successful result (any other mode) to [callback]; returns null when there is no callback. */
class CallbackSuspendLambda(
    private val callback: ActionCallback?,
    private val mode: Int
) {
    /**
     * Mode 0 reports OperationFailed; every other mode reports Unit as success.
     */
    operator fun invoke(): Unit? {
        return when (mode) {
            0 -> callback?.onResult(ResultWrapper(ActionResult.FAILED))
            else -> callback?.onResult(ResultWrapper(Unit))
        }
    }
}
