// Stands in for the SalesIQ SDK's ConversationResponse (com.zoho.livechat.android.modules.conversations.data.remote.entities.ConversationResponse): the body of the visitor conversation calls.
package com.zoho.livechat.android.modules.conversations.data.remote.entities

import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.messages.data.remote.responses.MessageResponse

class ConversationResponse(
    /** The server's id of the conversation. */
    @SerializedName("id") val id: String? = null,
    /** Where the conversation stands: "waiting", "connected", "missed" or "closed". */
    @SerializedName("status") val status: String? = null,
    /** The visitor's first message. */
    @SerializedName("question") val question: String? = null,
    @SerializedName("department_id") val departmentId: String? = null,
    /** The latest message of the conversation, as the messages call gives it. */
    @SerializedName("last_message") val lastMessage: MessageResponse? = null
)
