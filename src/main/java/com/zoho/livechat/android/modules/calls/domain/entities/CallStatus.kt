/*
 * Gson fills this from the JSON status field, leaving it null when absent.
 */
package com.zoho.livechat.android.modules.calls.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
internal class CallStatus(
    @SerializedName("status")
    val status: String?
)
