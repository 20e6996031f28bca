// Stands in for the SalesIQ SDK's TriggerResponse (com.zoho.livechat.android.modules.triggers.data.remote.entities.TriggerResponse): the server's answer when a trigger is started for a live visitor.
package com.zoho.livechat.android.modules.triggers.data.remote.entities

import com.google.gson.annotations.SerializedName

/**
 * The started trigger: its id, the visitor, its name and whether it was acknowledged; for a fired bot trigger its
 * triggerid, the event (action_type), the bot (attender) and the chat it started (chid).
 */
data class TriggerResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("triggerid") val triggerId: String? = null,
    @SerializedName("action_type") val actionType: String? = null,
    @SerializedName("is_bot") val isBot: Boolean? = null,
    @SerializedName("attender") val attender: String? = null,
    @SerializedName("chid") val chatId: String? = null,
    @SerializedName("visitor_id") val visitorId: String? = null,
    @SerializedName("trigger_name") val triggerName: String? = null,
    @SerializedName("acknowledged") val acknowledged: Boolean? = null
)
