/*
 * Gson-mapped acknowledgement of a trigger, carrying bot, trigger and encrypted visitor
 * identifiers, each nullable.
 */
package app.trigger2

import com.google.gson.annotations.SerializedName

data class TriggerAcknowledgePayload(
    @SerializedName("bot_id") val botId: String? = null,
    @SerializedName("triggered_id") val triggeredId: String? = null,
    @SerializedName("encrypted_visitor_info") val encryptedVisitorInfo: String? = null
)
