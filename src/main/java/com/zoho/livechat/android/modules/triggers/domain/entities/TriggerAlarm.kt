package com.zoho.livechat.android.modules.triggers.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Represents Action Triggers Alarm and its properties
 *
 * @param time The timestamp showing the delay of default action.
 * @param customActionName The name of the custom action.
 */
@Keep
data class TriggerAlarm(
    @SerializedName("time")
    val time: Long?,
    @SerializedName("custom_action_name")
    val customActionName: String?
)
