package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form

@Keep
data class Channel(
    @SerializedName("abusive_content_moderation")
    val abusiveContentModeration: AbusiveContentModeration? = null,
    @SerializedName("allow_chat_reopen")
    private val allowChatReopen: Boolean? = null,
    @SerializedName("allow_multiple_live_chat")
    private val allowMultipleLiveChat: Boolean? = null,
    @SerializedName("app_id")
    private val appId: String? = null,
    @SerializedName("appname")
    private val appName: String? = null,
    @SerializedName("article_css_url")
    private val articleCssUrl: String? = null,
    @SerializedName("article_css_version")
    private val articleCssVersion: String? = null,
    @SerializedName("bundle_name")
    private val bundleName: String? = null,
    @SerializedName("call")
    private val callConfigurations: CallConfigurations? = null,
    @SerializedName("call_departments")
    private val _callDepartments: List<Department>? = emptyList(),
    @SerializedName("call_recording")
    val callRecording: Boolean? = null,
    @SerializedName("call_status")
    val callStatus: Boolean? = null,
    @SerializedName("chat")
    val chat: Chat? = null,
    @SerializedName("chat_assignment")
    val chatAssignment: String? = null,
    @SerializedName("chat_waiting_queue")
    private val chatWaitingQueue: ChatWaitingQueue? = null,
    @SerializedName("color")
    private val color: String? = null,
    @SerializedName("company_name")
    private val companyName: String? = null,
    @SerializedName("components")
    private val components: List<String>? = emptyList(),
    @SerializedName("consent_banner_content")
    private val consentBannerContent: String? = null,
    @SerializedName("contact")
    private val contact: Contact? = null,
    @SerializedName("cookie_preference")
    private val cookiePreference: String? = null,
    @SerializedName("created_by")
    private val createdBy: String? = null,
    @SerializedName("created_time")
    private val createdTime: String? = null,
    @SerializedName("creator")
    private val creator: Creator? = null,
    @SerializedName("credit_card_masking")
    private val creditCardMasking: CreditCardMasking? = null,
    @SerializedName("departments")
    private val _chatDepartments: List<Department>? = emptyList(),
    @SerializedName("dynamic_configurations")
    private val dynamicConfigurations: DynamicConfigurations? = null,
    @SerializedName("enabled")
    private val enabled: Boolean? = null,
    @SerializedName("font")
    private val font: String? = null,
    @SerializedName("form_type")
    private val formType: Form.Type? = null,

    @SerializedName("form_fields_auto_pick_enabled")
    private val formFieldsAutoPickEnabled: Boolean? = null,

    @SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean? = null,
    @SerializedName("homepage_configs")
    private val homepageConfigs: HomepageConfigs? = null,
    @SerializedName("idle_chat_end")
    private val idleChatEnd: IdleChatEnd? = null,
    @SerializedName("integrations")
    private val integrations: List<String>? = null,
    @SerializedName("is_app_enabled")
    private val isAppEnabled: Boolean? = null,
    @SerializedName("is_business_hours_enabled")
    private val isBusinessHoursEnabled: String? = null,
    @SerializedName("is_enabled")
    private val isEnabled: Boolean? = null,
    @SerializedName("jwt_authentication")
    private val jwtAuthentication: JwtAuthentication? = null,
    @SerializedName("language")
    private val language: String? = null,
    @SerializedName("license_info")
    private val licenseInfo: LicenseInfo? = null,
    @SerializedName("logo_url")
    private val logoUrl: String? = null,
    @SerializedName("lsid")
    private val lsid: String? = null,
    @SerializedName("mail_transcript")
    private val mailTranscript: Boolean? = null,
    @SerializedName("mask_visitor_ip")
    private val maskVisitorIp: Boolean? = null,
    @SerializedName("message_actions")
    private val messageActions: MessageActions? = null,
    @SerializedName("missed_chat_end")
    private val missedChatEnd: MissedChatEnd? = null,
    @SerializedName("modified_time")
    private val modifiedTime: String? = null,
    @SerializedName("modifier")
    private val modifier: Modifier? = null,
    @SerializedName("notifications")
    private val notifications: Notifications? = null,
    @SerializedName("notify_cookies")
    private val notifyCookies: NotifyCookies? = null,
    @SerializedName("notify_googletranslator_usage")
    private val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage? = null,
    @SerializedName("notify_terms")
    private val notifyTerms: NotifyTerms? = null,
    @SerializedName("offline_content")
    private val offlineContent: OfflineContent? = null,
    @SerializedName("online_content")
    private val onlineContent: OnlineContent? = null,
    @SerializedName("portal_config")
    private val portalConfig: PortalConfig? = null,
    @SerializedName("privacy")
    private val privacy: Boolean? = null,
    @SerializedName("read_receipt")
    private val readReceipt: Boolean? = null,
    @SerializedName("recording")
    private val recording: Recording? = null,
    @SerializedName("reply_time")
    private val replyTime: String? = null,
    @SerializedName("resource")
    private val resource: Resource? = null,
    @SerializedName("resources")
    private val resources: Resources? = null,
    @SerializedName("seasonaltheme_enabled")
    private val seasonalthemeEnabled: Boolean? = null,
    @SerializedName("share_file")
    private val shareFile: Boolean? = null,
    @SerializedName("share_screen")
    private val shareScreen: Boolean? = null,
    @SerializedName("show_brand_logo")
    private val showBrandLogo: Boolean? = null,
    @SerializedName("show_emojis")
    private val showEmojis: Boolean? = null,
    @SerializedName("show_launcher")
    private val showLauncher: Boolean? = null,
    @SerializedName("status")
    private val status: String? = null,
    @SerializedName("test_devices")
    private val testDevices: TestDevices? = null,
    @SerializedName("track_dnt_websites")
    private val trackDntWebsites: Boolean? = null,
    @SerializedName("unique_name")
    private val uniqueName: String? = null,
    @SerializedName("version")
    private val version: String? = null,
    @SerializedName("version_changed")
    private val versionChanged: Boolean? = null,
    @SerializedName("view_conversation")
    private val viewConversation: Boolean? = null,
    @SerializedName("visitor_question")
    private val visitorQuestion: VisitorQuestion? = null,
    @SerializedName("voice_notes_enabled")
    private val voiceNotesEnabled: Boolean? = null,
    @SerializedName("waiting_time")
    private val waitingTime: String? = null,
    @SerializedName("waiting_time_config")
    private val waitingTimeConfig: WaitingTimeConfig? = null,
    @SerializedName("white_labelled")
    private val whiteLabelled: Boolean? = null,
    @SerializedName("widget")
    private val widget: Widget? = null,
    @SerializedName("widget_type")
    private val widgetType: String? = null,
    @SerializedName("window_type")
    private val windowType: Int? = 1,
    @SerializedName("wms_server_url")
    private val wmsServerUrl: String? = null
) {

    // Empty companion object, kept so extension functions can be declared on Channel.Companion
    // from other files, for example factory or parsing helpers, without changing this class.
    companion object

    // Read-only access to the private contact field. Because the field is private, the data class
    // copy() and equality still include it, but callers outside the class can reach it only
    // through this property. It returns null whenever the payload had no "contact" key.
    val contactContext: Contact?
        get() = contact

    // Plain accessor for the private licenseInfo field, returned as-is with no copy. It is null
    // when the payload carried no "license_info" key, so callers must handle that case.
    fun getLicenseInfo() = this.licenseInfo

    // Accessor for the "call" section of the payload. The field is named callConfigurations, while
    // the JSON key stays "call" through @SerializedName. It returns null if the key was absent or
    // the server sent null.
    fun getCallConfigurations() = this.callConfigurations

    // Accessor for the singular "resource" key. The class also declares a separate "resources"
    // field of type Resources, and the two map to different JSON keys, so they are not
    // interchangeable.
    fun getResource() = this.resource
}
