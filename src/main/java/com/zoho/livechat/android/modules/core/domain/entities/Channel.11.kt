package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName(ENABLED) val enabled: Boolean?,
    @SerializedName(OFFLINE_CONTENT) val offlineContent: OfflineContent?,
    @SerializedName(ONLINE_CONTENT) val onlineContent: OnlineContent?,
    @SerializedName(SHOW_BRAND_LOGO) val showBrandLogo: Boolean?,
) {
    @Keep
    data class HomepageConfigs(
        @SerializedName("conversation_mode") val conversationMode: List<ConversationMode>?,
        @SerializedName("offline_content") val offlineContent: String?,
        @SerializedName("online_content") val onlineContent: String?,
        @SerializedName("show_brand_logo") val showBrandLogo: Boolean?,
    ) {
        /**
         * Gson matches the lowercase wire values "chat" and "call". An unrecognised value becomes
         * null inside the list instead of failing the parse.
         */
        enum class ConversationMode {
            @SerializedName("chat")
            Chat,

            @SerializedName("call")
            Call
        }
    }

    @Keep
    data class JwtAuthentication(
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("secret_key") val secretKey: String?,
    )

    @Keep
    data class IdleChatEnd(
        @SerializedName("enabled") val enabled: Boolean?,
    )

    @Keep
    data class DynamicConfigurations(
        @SerializedName("message_timer_enabled") val messageTimerEnabled: Boolean?
    )

    @Keep
    data class LicenseInfo(
        @SerializedName("assistallowed") val assistallowed: Boolean?,
        @SerializedName("audiocall") val audiocall: Boolean?,
        @SerializedName("conversationallowed") val conversationallowed: Boolean?,
        @SerializedName("creditmask") val creditmask: Boolean?,
        @SerializedName("faqallowed") val faqallowed: Boolean?,
        @SerializedName("filesharing") val filesharing: Boolean?,
        @SerializedName("issiqscreenshare") val issiqscreenshare: Boolean?,
        @SerializedName("planid") val planid: Int?,
    )

    /**
     * Gson reads "engaged" or "is_engaged", and "online" or "status". If a payload carries both
     * names, the last one read wins.
     */
    @Keep
    data class Department(
        @SerializedName("display_name") val displayName: String?,
        @SerializedName(value = "engaged", alternate = ["is_engaged"]) val isEngaged: Boolean?,
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?,
        @SerializedName(value = "online", alternate = ["status"]) val isOnline: Boolean?,
        @SerializedName("operators") val operators: List<String>?,
        @SerializedName("users") val users: List<String>?,
        @SerializedName("queue_size") val queueSize: Long?,
        @SerializedName("current_queue_size") val currentQueueSize: Long?
    )

    /**
     * These must stay const because annotation arguments need compile-time constants.
     */
    companion object {
        const val ENABLED = "enabled"
        const val OFFLINE_CONTENT = "offline_content"
        const val ONLINE_CONTENT = "online_content"
        const val SHOW_BRAND_LOGO = "show_brand_logo"
    }
}
