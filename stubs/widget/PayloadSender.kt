// Stands in for a websocket transport's payload writer (renamed widget.PayloadSender).
package widget

import java.io.Serializable

/** Sends one text or binary payload. */
interface PayloadSender {
    fun sendPayload(payload: Serializable)
}
