// Stands in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (renamed delivery.DeliveryTask).
package delivery

import followup.FollowUp
import reply.Reply
import request.QueuedRequest

/** Marks the request delivered with its reply, then runs the follow-up. */
class DeliveryTask(private val request: QueuedRequest, private val reply: Reply, private val followUp: FollowUp?) : Runnable {
    override fun run() {
        request.addMarker(if (reply.isSuccess()) "done" else "error")
        followUp?.run()
    }
}
