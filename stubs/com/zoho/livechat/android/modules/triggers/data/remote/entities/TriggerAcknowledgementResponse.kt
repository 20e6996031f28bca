// Stands in for the SalesIQ SDK's TriggerAcknowledgementResponse (com.zoho.livechat.android.modules.triggers.data.remote.entities.TriggerAcknowledgementResponse): the server's answer to a trigger's acknowledgement.
package com.zoho.livechat.android.modules.triggers.data.remote.entities

import com.google.gson.annotations.SerializedName

/** Whether the server held a trigger to acknowledge, and the visitor's object it gave back for it. */
data class TriggerAcknowledgementResponse(
    @SerializedName("acknowledged") val acknowledged: Boolean? = null,
    @SerializedName("encrypted_object") val encryptedObject: String? = null
)
