package status

import font.FontRequestCallback

/** Reports a status code to a callback when run on its executor; kind 5 is a failed font request. */
class StatusTask(val code: Int, val kind: Int, val callback: Any?) : Runnable {
    override fun run() {
        when (kind) {
            5 -> (callback as FontRequestCallback).onTypefaceRequestFailed(code)
        }
    }
}
