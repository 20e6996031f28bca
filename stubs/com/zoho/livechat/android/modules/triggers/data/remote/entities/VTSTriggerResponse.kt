// Stands in for the SalesIQ SDK's VTSTriggerResponse (com.zoho.livechat.android.modules.triggers.data.remote.entities.VTSTriggerResponse): the trigger the visitor-tracking server holds for a visitor.
package com.zoho.livechat.android.modules.triggers.data.remote.entities

import com.google.gson.annotations.SerializedName

/** The visitor's trigger: its id, the visitor, its name and whether it was acknowledged. */
data class VTSTriggerResponse(
    @SerializedName("id") val id: String? = null,
    @SerializedName("visitor_id") val visitorId: String? = null,
    @SerializedName("trigger_name") val triggerName: String? = null,
    @SerializedName("acknowledged") val acknowledged: Boolean? = null
)
