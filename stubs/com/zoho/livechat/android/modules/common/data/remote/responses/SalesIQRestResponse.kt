// Stands in for the SalesIQ SDK's SalesIQRestResponse (com.zoho.livechat.android.modules.common.data.remote.responses.SalesIQRestResponse): the JSON envelope of a REST call, its data and paging fields.
package com.zoho.livechat.android.modules.common.data.remote.responses

import com.google.gson.annotations.SerializedName

class SalesIQRestResponse<T>(
    @SerializedName("data") val data: T?,
    @SerializedName("more_data_available") val moreDataAvailable: Boolean,
    @SerializedName("sync_time") val syncTime: Long?
)
