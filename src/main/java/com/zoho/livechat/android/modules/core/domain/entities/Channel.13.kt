package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

@Keep
class Channel {
    @SerializedName("faq")
    private val faq: Faq?=null

    @SerializedName("recording")
    private val recording: Channel.Recording? = null

    @SerializedName("article")
    private val article: Article?=null

    @SerializedName("resource")
    private val resource: Resource?=null

    @SerializedName("code")
    private val code: String?=null

    @SerializedName("appname")
    private val appName: String?=null

    /**
     * Holds the same keys as the outer fields except that the app name is read from "app_name"
     * here but from "appname" on Channel.
     */
    @Keep
    class Resources(
        @SerializedName("app_name")
        private val appName: String?=null,
        @SerializedName("article")
        private val article: Channel.Article?=null,
        @SerializedName("code")
        private val code: String?=null,
        @SerializedName("faq")
        private val faq: Channel.Faq?=null
    )

    @Keep
    data class Recording(
        @SerializedName("call_consent_message")
        val callConsentMessage: String?,
        @SerializedName("screenshare_consent_message")
        val screenshareConsentMessage: String?,
        @SerializedName("type")
        val type: RecordingType?
    ) {
        enum class RecordingType{
            @SerializedName("do_not_record")
            DoNotRecord,

            @SerializedName("audio_call")
            AudioCall,

            @SerializedName("audio_call_and_screen_share")
            AudioCallAndScreenShare
        }
    }

    @Keep
    data class PortalConfig(
        @SerializedName("chatprivacyconfig")
        val chatprivacyconfig: Int?,
        @SerializedName("chatprivacypolicyurl")
        val chatprivacypolicyurl: String?,
        @SerializedName("isgdprenabled")
        val isgdprenabled: Boolean?,
        @SerializedName("longlastingcookiettl")
        val longlastingcookiettl: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("trackingprivacyconfig")
        val trackingprivacyconfig: Int?,
        @SerializedName("trackingprivacypolicyurl")
        val trackingprivacypolicyurl: String?,
        @SerializedName(value = "audio_call", alternate = ["audiocall"])
        val audioCall: String?
    )

    @Keep
    data class Resource(
        @SerializedName("departments")
        val departments: JsonElement?,
        @SerializedName("use_chat_departments")
        val useChatDepartments: Boolean?
    )

    /**
     * OnlineContent and OfflineContent share the same JSON keys but stay separate types.
     */
    @Keep
    data class OnlineContent(
        @SerializedName("action")
        val action: String?,
        @SerializedName("header")
        val header: String?,
        @SerializedName("sub_header")
        val subHeader: String?
    )

    @Keep
    data class OfflineContent(
        @SerializedName("action")
        val action: String?,
        @SerializedName("header")
        val header: String?,
        @SerializedName("sub_header")
        val subHeader: String?
    )

    @Keep
    data class NotifyTerms(
        @SerializedName("banner_content")
        val bannerContent: String?,
        @SerializedName("code")
        val code: Int?,
        @SerializedName("negative_button_content")
        val negativeButtonContent: String?,
        @SerializedName("positive_button_content")
        val positiveButtonContent: String?,
        @SerializedName("url")
        val url: String?,
    )

}
