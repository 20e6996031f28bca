// Stands in for the SalesIQ SDK's MessageResponse (com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse): one message as the server returns it in a sync page.
package com.zoho.livechat.android.modules.messages.data.remote.responses

data class MessageResponse(
    val messageId: String? = null,
    val sequenceId: Long? = null,
    val serverTime: Long = 0L
)
