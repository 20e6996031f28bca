// Stands in for the SalesIQ SDK's MediaResponse (com.zoho.livechat.android.modules.calls.data.model): a call's media event, what was done and by whom.
package com.zoho.livechat.android.modules.calls.data.model

data class MediaResponse(
    val operation: Operation? = null,
    /** True when the visitor, not the operator, performed the operation. */
    val performedByVisitor: Boolean? = null
) {
    /** What happened to the call. */
    enum class Operation {
        Accept, Connected, Hold, Invite, Reject, End, Miss, Cancel, CallCancel, Chat, Dequeue, Queue,
        MonitorEnd, MonitorJoin, Initiate
    }
}
