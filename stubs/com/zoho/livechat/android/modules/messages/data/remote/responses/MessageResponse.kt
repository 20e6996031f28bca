// Stands in for the SalesIQ SDK's MessageResponse (com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse): one message as the server returns it in a sync page.
package com.zoho.livechat.android.modules.messages.data.remote.responses

import com.google.gson.JsonElement

data class MessageResponse(
    val messageId: String? = null,
    val sequenceId: Long? = null,
    val serverTime: Long = 0L,
    val clientTime: Long? = null,
    val type: String? = null,
    val status: Int? = null,
    val sender: JsonElement? = null,
    val message: JsonElement? = null,
    val attachment: JsonElement? = null,
    val meta: JsonElement? = null,
    val respondedMessage: JsonElement? = null
)
