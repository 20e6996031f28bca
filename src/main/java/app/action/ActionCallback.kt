package app.action

import results.ResultWrapper

/** Receives the outcome of a chat action started for the app (start a chat, open a chat). */
interface ActionCallback {
    fun onResult(result: ResultWrapper)
}
