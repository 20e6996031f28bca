/*
 * Holds the channel configuration for the live chat SDK, filled in by Gson from a JSON object
 * whose keys are given by each SerializedName annotation. Every constructor property is private
 * and nullable, because Gson sets fields by reflection and leaves a field null whenever its key is
 * absent or null in the JSON. Callers read only the few computed properties and the nested public
 * types, and each computed property turns a missing value into a fixed default. No state changes
 * after deserialization, so access needs no particular order.
 */
package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form

/**
 * Keep stops code shrinking from removing or renaming these fields, which would break the
 * reflective name lookup Gson relies on. The field use-site target puts SerializedName on the
 * backing field, which is what Gson reads. Equality, hashCode and toString still use every
 * constructor property, private ones included, so two channels differing only in an unexposed
 * setting are not equal.
 */
@Keep
data class Channel(
    @field:SerializedName("abusive_content_moderation")
    private val abusiveContentModeration: AbusiveContentModeration?,

    @field:SerializedName("allow_chat_reopen")
    private val allowChatReopen: Boolean?,

    @field:SerializedName("allow_multiple_live_chat")
    private val allowMultipleLiveChat: Boolean?,

    @field:SerializedName("app_id")
    private val appId: String?,

    @field:SerializedName("appname")
    private val appName: String?,

    @field:SerializedName("article_css_url")
    private val articleCssUrl: String?,

    @field:SerializedName("article_css_version")
    private val articleCssVersion: String?,

    @field:SerializedName("bundle_name")
    private val bundleName: String?,

    @field:SerializedName("call")
    private val callConfigurations: CallConfigurations?,

    @field:SerializedName("call_departments")
    private val _callDepartments: List<Department>?,

    @field:SerializedName("call_recording")
    private val callRecording: Boolean?,

    @field:SerializedName("call_status")
    private val callStatus: Boolean?,

    @field:SerializedName("chat")
    private val chat: Chat?,

    @field:SerializedName("chat_assignment")
    private val chatAssignment: String?,

    @field:SerializedName("chat_waiting_queue")
    private val chatWaitingQueue: ChatWaitingQueue?,

    @field:SerializedName("color")
    private val color: String?,

    @field:SerializedName("company_name")
    private val companyName: String?,

    @field:SerializedName("components")
    private val components: List<String>?,

    @field:SerializedName("consent_banner_content")
    private val consentBannerContent: String?,

    @field:SerializedName("contact")
    private val contact: Contact?,

    @field:SerializedName("cookie_preference")
    private val cookiePreference: String?,

    @field:SerializedName("created_by")
    private val createdBy: String?,

    @field:SerializedName("created_time")
    private val createdTime: String?,

    @field:SerializedName("creator")
    private val creator: Creator?,

    @field:SerializedName("credit_card_masking")
    private val creditCardMasking: CreditCardMasking?,

    @field:SerializedName("departments")
    private val _chatDepartments: List<Department>?,

    @field:SerializedName("dynamic_configurations")
    private val dynamicConfigurations: DynamicConfigurations?,

    @field:SerializedName("enabled")
    private val enabled: Boolean?,

    @field:SerializedName("font")
    private val font: String?,

    @field:SerializedName("form_type")
    private val formType: Form.Type?,

    @field:SerializedName("form_fields_auto_pick_enabled")
    private val formFieldsAutoPickEnabled: Boolean?,

    @field:SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean?,

    @field:SerializedName("homepage_configs")
    private val homepageConfigs: HomepageConfigs?,

    @field:SerializedName("idle_chat_end")
    private val idleChatEnd: IdleChatEnd?,

    @field:SerializedName("integrations")
    private val integrations: List<String>?,

    @field:SerializedName("is_app_enabled")
    private val isAppEnabled: Boolean?,

    @field:SerializedName("is_business_hours_enabled")
    private val isBusinessHoursEnabled: String?,

    @field:SerializedName("is_enabled")
    private val isEnabled: Boolean?,

    @field:SerializedName("jwt_authentication")
    private val jwtAuthentication: JwtAuthentication?,

    @field:SerializedName("language")
    private val language: String?,

    @field:SerializedName("license_info")
    private val licenseInfo: LicenseInfo?,

    @field:SerializedName("logo_url")
    private val logoUrl: String?,

    @field:SerializedName("lsid")
    private val lsid: String?,

    @field:SerializedName("mail_transcript")
    private val mailTranscript: Boolean?,

    @field:SerializedName("mask_visitor_ip")
    private val maskVisitorIp: Boolean?,

    @field:SerializedName("message_actions")
    private val messageActions: MessageActions?,

    @field:SerializedName("missed_chat_end")
    private val missedChatEnd: MissedChatEnd?,

    @field:SerializedName("modified_time")
    private val modifiedTime: String?,

    @field:SerializedName("modifier")
    private val modifier: Modifier?,

    @field:SerializedName("notifications")
    private val notifications: Notifications?,

    @field:SerializedName("notify_cookies")
    private val notifyCookies: NotifyCookies?,

    @field:SerializedName("notify_googletranslator_usage")
    private val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage?,

    @field:SerializedName("notify_terms")
    private val notifyTerms: NotifyTerms?,

    @field:SerializedName("offline_content")
    private val offlineContent: OfflineContent?,

    @field:SerializedName("online_content")
    private val onlineContent: OnlineContent?,

    @field:SerializedName("portal_config")
    private val portalConfig: PortalConfig?,

    @field:SerializedName("privacy")
    private val privacy: Boolean?,

    @field:SerializedName("readReceipt")
    private val readReceipt: Boolean?,

    @field:SerializedName("recording")
    private val recording: Recording?,

    @field:SerializedName("replyTime")
    private val replyTime: String?,

    @field:SerializedName("resource")
    private val resource: Resource?,

    @field:SerializedName("resources")
    private val resources: Resources?,

    @field:SerializedName("seasonaltheme_enabled")
    private val seasonalthemeEnabled: Boolean?,

    @field:SerializedName("shareFile")
    private val shareFile: Boolean?,

    @field:SerializedName("shareScreen")
    private val shareScreen: Boolean?,

    @field:SerializedName("show_brand_logo")
    private val showBrandLogo: Boolean?,

    @field:SerializedName("showEmojis")
    private val showEmojis: Boolean?,

    @field:SerializedName("showLauncher")
    private val showLauncher: Boolean?,

    @field:SerializedName("status")
    private val status: String?,

    @field:SerializedName("test_devices")
    private val testDevices: TestDevices?,

    @field:SerializedName("track_dnt_websites")
    private val trackDntWebsites: Boolean?,

    @field:SerializedName("unique_name")
    private val uniqueName: String?,

    @field:SerializedName("version")
    private val version: String?,

    @field:SerializedName("version_changed")
    private val versionChanged: Boolean?,

    @field:SerializedName("view_conversation")
    private val viewConversation: Boolean?,

    @field:SerializedName("visitor_question")
    private val visitorQuestion: Boolean?,

    @field:SerializedName("voice_notes_enabled")
    private val voiceNotesEnabled: Boolean?,

    @field:SerializedName("waiting_time")
    private val waitingTime: String?,

    @field:SerializedName("waiting_time_config")
    private val waitingTimeConfig: WaitingTimeConfig?,

    @field:SerializedName("white_labelled")
    private val whiteLabelled: Boolean?,

    @field:SerializedName("widget")
    private val widget: Widget?,

    @field:SerializedName("widgetType")
    private val widgetType: String?,

    @field:SerializedName("windowType")
    private val windowType: Int?,

    @field:SerializedName("wms_server_url")
    private val wmsServerUrl: String?
) {

    // Recomputed on each read from the hide_when_offline key, with no cached copy. Absent or null
    // gives true, so the launcher is reported hidden when offline unless the server sends false
    // explicitly: {"hide_when_offline": false} yields false, and {} yields true.
    val hideLauncherWhenOffline: Boolean
        get() = hideWhenOffline ?: true

    // Defaults to true when allow_multiple_live_chat is missing or null, so multiple chats count
    // as enabled unless the JSON carries false. Callers therefore cannot tell an explicit true
    // from an absent key.
    val isMultipleChatEnabled: Boolean
        get() = allowMultipleLiveChat ?: true

    // Same rule as the two flags above, applied to voice_notes_enabled. Null or absent gives true,
    // and only an explicit false disables the feature.
    val isVoiceNotesEnabled: Boolean
        get() = voiceNotesEnabled ?: true

    // Reads the JSON key departments, not call_departments, which fills a separate field that has
    // no accessor here. A missing or null list becomes an empty list, so callers can iterate
    // without a null check. Otherwise the deserialized list is returned as the same reference on
    // every read, not a copy.
    val chatDepartments: List<Department>
        get() = _chatDepartments ?: listOf()

    // Nested settings object taken from the abusive_content_moderation key. Unlike Channel, its
    // properties are public and read directly, and each one can still be null when its key is
    // absent. limit is parsed as a JSON integer into a nullable Int, and a non-integer number
    // there makes Gson fail the parse. The remaining properties hold the raw strings and flag as
    // sent, with no defaults applied.
    @Keep
    data class AbusiveContentModeration(
        @field:SerializedName("action") val action: String?,
        @field:SerializedName("block_user_message") val blockUserMessage: String?,
        @field:SerializedName("close_chat_message") val closeChatMessage: String?,
        @field:SerializedName("content_library") val contentLibrary: String?,
        @field:SerializedName("enabled") val enabled: Boolean?,
        @field:SerializedName("limit") val limit: Int?,
        @field:SerializedName("message_action") val messageAction: String?,
        @field:SerializedName("type") val type: String?,
        @field:SerializedName("warning_message") val warningMessage: String?
    )

    // Parsed from the call key of the channel JSON, so it is null on Channel when that key is
    // absent. sdkWaitingTime is read as a Long and waitingTime as an Int from separate keys,
    // sdk_waiting_time and waiting_time, and neither is converted into the other here. All
    // properties are nullable and public, so callers must supply their own fallbacks. Note also
    // that waiting_time here is distinct from the top-level waiting_time on Channel, which is a
    // string.
    @Keep
    data class CallConfigurations(
        @field:SerializedName("app_name") val appName: String?,
        @field:SerializedName("call_waiting_queue") val callWaitingQueue: CallWaitingQueue?,
        @field:SerializedName("code") val code: String?,
        @field:SerializedName("feedback") val feedback: Feedback?,
        @field:SerializedName("messages") val messages: Messages?,
        @field:SerializedName("modified_time") val modifiedTime: String?,
        @field:SerializedName("operator_on_transfer") val operatorOnTransfer: String?,
        @field:SerializedName("rating") val rating: Rating?,
        @field:SerializedName("sdk_waiting_time") val sdkWaitingTime: Long?,
        @field:SerializedName("show_conversation_question") val showConversationQuestion: Boolean?,
        @field:SerializedName("status_based_fields") val statusBasedFields: StatusBasedFields?,
        @field:SerializedName("waiting_time") val waitingTime: Int?
    )


}
