package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form

/**
 * Keep stops shrinking from renaming or removing this class and its members, since Gson reads the
 * fields reflectively through the SerializedName keys. Every property is nullable with a null
 * default, so a field missing from the payload stays null rather than failing, and callers must
 * handle null for every setting.
 */
@Keep
data class Channel(

        @SerializedName("abusive_content_moderation")
        val abusiveContentModeration: AbusiveContentModeration? = null,
        @SerializedName("allow_chat_reopen")
        val allowChatReopen: Boolean? = null,
        @SerializedName("allow_multiple_live_chat")
        val allowMultipleLiveChat: Boolean? = null,
        @SerializedName("app_id")
        val appId: String? = null,
        @SerializedName("appname")
        val appName: String? = null,
        @SerializedName("article_css_url")
        val articleCssUrl: String? = null,
        @SerializedName("article_css_version")
        val articleCssVersion: String? = null,
        @SerializedName("bundle_name")
        val bundleName: String? = null,
        @SerializedName("call")
        val callConfigurations: CallConfigurations? = null,
        @SerializedName("call_departments")
        private val _callDepartments: List<Department>? = null,
        @SerializedName("call_recording")
        val callRecording: Boolean? = null,
        @SerializedName("call_status")
        val callStatus: Boolean? = null,
        @SerializedName("chat")
        val chat: Chat? = null,
        @SerializedName("chat_assignment")
        val chatAssignment: String? = null,
        @SerializedName("chat_waiting_queue")
        val chatWaitingQueue: ChatWaitingQueue? = null,
        @SerializedName("color")
        val color: String? = null,
        @SerializedName("company_name")
        val companyName: String? = null,
        @SerializedName("components")
        val components: List<String>? = null,
        @SerializedName("consent_banner_content")
        val consentBannerContent: String? = null,
        @SerializedName("contact")
        val contact: Contact? = null,
        @SerializedName("cookie_preference")
        val cookiePreference: String? = null,
        @SerializedName("created_by")
        val createdBy: String? = null,
        @SerializedName("created_time")
        val createdTime: String? = null,
        @SerializedName("creator")
        val creator: Creator? = null,
        @SerializedName("credit_card_masking")
        val creditCardMasking: CreditCardMasking? = null,
        @SerializedName("departments")
        private val _chatDepartments: List<Department>? = null,
        @SerializedName("dynamic_configurations")
        val dynamicConfigurations: DynamicConfigurations? = null,
        @SerializedName("enabled")
        val enabled: Boolean? = null,
        @SerializedName("font")
        val font: String? = null,
        @SerializedName("form_type")
        val formType: Form.Type? = null,
        @SerializedName("form_fields_auto_pick_enabled")
        val formFieldsAutoPickEnabled: Boolean? = null,
        @SerializedName("hide_when_offline")
        val hideWhenOffline: Boolean? = null,
        @SerializedName("homepage_configs")
        val homepageConfigs: HomepageConfigs? = null,
        @SerializedName("idle_chat_end")
        val idleChatEnd: IdleChatEnd? = null,
        @SerializedName("integrations")
        val integrations: List<String>? = null,
        @SerializedName("is_app_enabled")
        val isAppEnabled: Boolean? = null,
        @SerializedName("is_business_hours_enabled")
        val isBusinessHoursEnabled: String? = null,
        @SerializedName("is_enabled")
        val isEnabled: Boolean? = null,
        @SerializedName("jwt_authentication")
        val jwtAuthentication: JwtAuthentication? = null,
        @SerializedName("language")
        val language: String? = null,
        @SerializedName("license_info")
        val licenseInfo: LicenseInfo? = null,
        @SerializedName("logo_url")
        val logoUrl: String? = null,
        @SerializedName("lsid")
        val lsid: String? = null,
        @SerializedName("mail_transcript")
        val mailTranscript: Boolean? = null,
        @SerializedName("mask_visitor_ip")
        val maskVisitorIp: Boolean? = null,
        @SerializedName("message_actions")
        val messageActions: MessageActions? = null,
        @SerializedName("missed_chat_end")
        val missedChatEnd: MissedChatEnd? = null,
        @SerializedName("modified_time")
        val modifiedTime: String? = null,
        @SerializedName("modifier")
        val modifier: Modifier? = null,
        @SerializedName("notifications")
        val notifications: Notifications? = null,
        @SerializedName("notify_cookies")
        val notifyCookies: NotifyCookies? = null,
        @SerializedName("notify_googletranslator_usage")
        val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage? = null,
        @SerializedName("notify_terms")
        val notifyTerms: NotifyTerms? = null,
        @SerializedName("offline_content")
        val offlineContent: OfflineContent? = null,
        @SerializedName("online_content")
        val onlineContent: OnlineContent? = null,
        @SerializedName("portal_config")
        val portalConfig: PortalConfig? = null,
        @SerializedName("privacy")
        val privacy: Boolean? = null,
        @SerializedName("read_receipt")
        val readReceipt: Boolean? = null,
        @SerializedName("recording")
        val recording: Recording? = null,
        @SerializedName("reply_time")
        val replyTime: String? = null,
        @SerializedName("resource")
        val resource: Resource? = null,
        @SerializedName("resources")
        val resources: Resources? = null,
        @SerializedName("seasonalthemeEnabled")
        val seasonalthemeEnabled: Boolean? = null,
        @SerializedName("share_file")
        val shareFile: Boolean? = null,
        @SerializedName("share_screen")
        val shareScreen: Boolean? = null,
        @SerializedName("show_brand_logo")
        val showBrandLogo: Boolean? = null,
        @SerializedName("show_emojis")
        val showEmojis: Boolean? = null,
        @SerializedName("show_launcher")
        val showLauncher: Boolean? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("test_devices")
        val testDevices: TestDevices? = null,
        @SerializedName("track_dnt_websites")
        val trackDntWebsites: Boolean? = null,
        @SerializedName("unique_name")
        val uniqueName: String? = null,
        @SerializedName("version")
        val version: String? = null,
        @SerializedName("version_changed")
        val versionChanged: Boolean? = null,
        @SerializedName("view_conversation")
        val viewConversation: Boolean? = null,
        @SerializedName("visitor_question")
        val visitorQuestion: VisitorQuestion? = null,
        @SerializedName("voice_notes")
        val voiceNotesEnabled: Boolean? = null,
        @SerializedName("waiting_time")
        val waitingTime: String? = null,
        @SerializedName("waiting_time_config")
        val waitingTimeConfig: WaitingTimeConfig? = null,
        @SerializedName("whitelabelled")
        val whiteLabelled: Boolean? = null,
        @SerializedName("widget")
        val widget: Widget? = null,
        @SerializedName("widget_type")
        val widgetType: String? = null,
        @SerializedName("windowType")
        val windowType: Int? = null,
        @SerializedName("wms_server_url")
        val wmsServerUrl: String? = null
) {
    // Every constructor property is hashed here in declaration order, including the private
    // _callDepartments and _chatDepartments, so equal instances produce equal hashes, as the
    // generated equals requires. A property added to the constructor must also be added here, or
    // two channels differing only in that property will share a hash.
    override fun hashCode(): Int {
        // Calling hashCode on a nullable property is the Kotlin extension on Any?, which returns 0
        // for null instead of throwing. An all-null Channel therefore hashes to 0, since 31 * 0 +
        // 0 stays 0 at every step.
        var result = abusiveContentModeration.hashCode()
        result = 31 * result + allowChatReopen.hashCode()
        result = 31 * result + allowMultipleLiveChat.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + articleCssUrl.hashCode()
        result = 31 * result + articleCssVersion.hashCode()
        result = 31 * result + bundleName.hashCode()
        result = 31 * result + callConfigurations.hashCode()
        // List hashCode depends on element order and on each Department's own hashCode, so the
        // same departments in a different order give a different result.
        result = 31 * result + _callDepartments.hashCode()
        result = 31 * result + callRecording.hashCode()
        result = 31 * result + callStatus.hashCode()
        result = 31 * result + chat.hashCode()
        result = 31 * result + chatAssignment.hashCode()
        result = 31 * result + chatWaitingQueue.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + companyName.hashCode()
        result = 31 * result + components.hashCode()
        result = 31 * result + consentBannerContent.hashCode()
        result = 31 * result + contact.hashCode()
        result = 31 * result + cookiePreference.hashCode()
        result = 31 * result + createdBy.hashCode()
        result = 31 * result + createdTime.hashCode()
        result = 31 * result + creator.hashCode()
        result = 31 * result + creditCardMasking.hashCode()
        // The serialized key "departments" maps to _chatDepartments, while "call_departments" maps
        // to _callDepartments. Both are kept distinct in the hash, so swapping the two lists
        // changes the result.
        result = 31 * result + _chatDepartments.hashCode()
        result = 31 * result + dynamicConfigurations.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + font.hashCode()
        // An enum's hashCode is identity-based, so this value can differ between process runs. The
        // hash of a Channel should not be persisted or compared across launches.
        result = 31 * result + formType.hashCode()
        result = 31 * result + formFieldsAutoPickEnabled.hashCode()
        result = 31 * result + hideWhenOffline.hashCode()
        result = 31 * result + homepageConfigs.hashCode()
        result = 31 * result + idleChatEnd.hashCode()
        result = 31 * result + integrations.hashCode()
        result = 31 * result + isAppEnabled.hashCode()
        // isBusinessHoursEnabled is a String rather than a Boolean, so "true" and "TRUE" hash
        // differently and count as different values.
        result = 31 * result + isBusinessHoursEnabled.hashCode()
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + jwtAuthentication.hashCode()
        result = 31 * result + language.hashCode()
        result = 31 * result + licenseInfo.hashCode()
        result = 31 * result + logoUrl.hashCode()
        result = 31 * result + lsid.hashCode()
        result = 31 * result + mailTranscript.hashCode()
        result = 31 * result + maskVisitorIp.hashCode()
        result = 31 * result + messageActions.hashCode()
        result = 31 * result + missedChatEnd.hashCode()
        result = 31 * result + modifiedTime.hashCode()
        result = 31 * result + modifier.hashCode()
        result = 31 * result + notifications.hashCode()
        result = 31 * result + notifyCookies.hashCode()
        result = 31 * result + notifyGoogletranslatorUsage.hashCode()
        result = 31 * result + notifyTerms.hashCode()
        result = 31 * result + offlineContent.hashCode()
        result = 31 * result + onlineContent.hashCode()
        result = 31 * result + portalConfig.hashCode()
        result = 31 * result + privacy.hashCode()
        result = 31 * result + readReceipt.hashCode()
        result = 31 * result + recording.hashCode()
        result = 31 * result + replyTime.hashCode()
        result = 31 * result + resource.hashCode()
        result = 31 * result + resources.hashCode()
        result = 31 * result + seasonalthemeEnabled.hashCode()
        result = 31 * result + shareFile.hashCode()
        result = 31 * result + shareScreen.hashCode()
        result = 31 * result + showBrandLogo.hashCode()
        result = 31 * result + showEmojis.hashCode()
        result = 31 * result + showLauncher.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + testDevices.hashCode()
        result = 31 * result + trackDntWebsites.hashCode()
        result = 31 * result + uniqueName.hashCode()
        result = 31 * result + version.hashCode()
        result = 31 * result + versionChanged.hashCode()
        result = 31 * result + viewConversation.hashCode()
        result = 31 * result + visitorQuestion.hashCode()
        result = 31 * result + voiceNotesEnabled.hashCode()
        result = 31 * result + waitingTime.hashCode()
        result = 31 * result + waitingTimeConfig.hashCode()
        result = 31 * result + whiteLabelled.hashCode()
        result = 31 * result + widget.hashCode()
        result = 31 * result + widgetType.hashCode()
        // Each step multiplies by 31 and adds, with Int arithmetic that wraps silently on
        // overflow. With two fields a = 1 and b = 2 the result would be 31 * 1 + 2 = 33; here the
        // running total wraps long before the last field, and that is expected.
        result = 31 * result + windowType.hashCode()
        result = 31 * result + wmsServerUrl.hashCode()
        return result
    }

    // Both conditions must hold: callRecording must be exactly true, so null counts as disabled,
    // and the recording type must cover audio calls. A null recording or a null type makes the
    // check false, because the safe call yields null, which equals neither enum constant.
    fun isAudioCallRecordingEnabled(): Boolean {
        return callRecording == true &&
                (recording?.type == Recording.RecordingType.AudioCall
                        || recording?.type == Recording.RecordingType.AudioCallAndScreenShare)
    }
}
