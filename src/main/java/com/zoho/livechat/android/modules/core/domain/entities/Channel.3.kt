package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.livechat.android.modules.common.domain.entities.Form
import utils.isNotNullAndNotEmpty

@Keep
class Channel {
    @SerializedName("abusive_content_moderation")
    val abusiveContentModeration: AbusiveContentModeration? = null

    @SerializedName("allow_chat_reopen")
    val allowChatReopen: Boolean? = null

    @SerializedName("allow_multiple_live_chat")
    val allowMultipleLiveChat: Boolean? = null

    @SerializedName("lsid")
    val lsid: String? = null

    @SerializedName("company_name")
    val companyName: String? = null

    @SerializedName("components")
    val components: List<String>? = null

    @SerializedName("language")
    val language: String? = null

    @SerializedName("appname")
    val appName: String? = null

    @SerializedName("bundle_name")
    val bundleName: String? = null

    /**
     * The value is kept as a String, not a Boolean, so callers must read the text themselves. Null
     * means the key was absent.
     */
    @SerializedName("is_business_hours_enabled")
    val isBusinessHoursEnabled: String? = null

    @SerializedName("logo_url")
    val logoUrl: String? = null

    @SerializedName("font")
    val font: String? = null

    @SerializedName("form_type")
    val formType: Form.Type? = null

    @SerializedName("form_fields_auto_pick_enabled")
    val formFieldsAutoPickEnabled: Boolean? = null

    @SerializedName("color")
    val color: String? = null

    /**
     * The list is private so that reads go through chatDepartments, which returns it sorted.
     */
    @SerializedName("departments")
    private val _chatDepartments: List<Department>? = null

    @SerializedName("enabled")
    val enabled: Boolean? = null

    @SerializedName("is_app_enabled")
    val isAppEnabled: Boolean? = null

    @SerializedName("is_enabled")
    val isEnabled: Boolean? = null

    @SerializedName("jwt_authentication")
    val jwtAuthentication: JwtAuthentication? = null

    @SerializedName("integrations")
    val integrations: List<String>? = null

    @SerializedName("license_info")
    val licenseInfo: LicenseInfo? = null

    @SerializedName("call_status")
    val callStatus: Boolean? = null

    @SerializedName("notifications")
    val notifications: Notifications? = null

    @SerializedName("cookie_preference")
    val cookiePreference: String? = null

    @SerializedName("consent_banner_content")
    val consentBannerContent: String? = null

    @SerializedName("notify_cookies")
    val notifyCookies: NotifyCookies? = null

    @SerializedName("notify_googletranslator_usage")
    val notifyGoogletranslatorUsage: NotifyGoogletranslatorUsage? = null

    @SerializedName("notify_terms")
    val notifyTerms: NotifyTerms? = null

    @SerializedName("created_time")
    val createdTime: String? = null

    @SerializedName("modified_time")
    val modifiedTime: String? = null

    @SerializedName("creator")
    val creator: Creator? = null

    @SerializedName("created_by")
    val createdBy: String? = null

    @SerializedName("offline_content")
    val offlineContent: OfflineContent? = null

    @SerializedName("dynamic_configurations")
    val dynamicConfigurations: DynamicConfigurations? = null

    @SerializedName("contact")
    val contact: Contact? = null

    @SerializedName("hide_when_offline")
    val hideWhenOffline: Boolean? = null

    @SerializedName("homepage_configs")
    val homepageConfigs: HomepageConfigs? = null

    @SerializedName("call_recording")
    val callRecording: Boolean? = null

    @SerializedName("call")
    val callConfigurations: CallConfigurations? = null

    @SerializedName("message_actions")
    val messageActions: MessageActions? = null

    @SerializedName("missed_chat_end")
    val missedChatEnd: MissedChatEnd? = null

    @SerializedName("mask_visitor_ip")
    val maskVisitorIp: Boolean? = null

    /** @suppress */
    @SerializedName("chat_waiting_queue")
    val chatWaitingQueue: ChatWaitingQueue? = null

    @SerializedName("article_css_version")
    val articleCssVersion: String? = null

    @SerializedName("article_css_url")
    val articleCssUrl: String? = null

    @SerializedName("chat")
    val chat: Chat? = null

    @SerializedName("modifier")
    val modifier: Modifier? = null

    @SerializedName("app_id")
    val appId: String? = null

    @SerializedName("credit_card_masking")
    val creditCardMasking: CreditCardMasking? = null

    /**
     * Backing store for callDepartments. It holds the list in the order it arrived from the
     * payload.
     */
    @SerializedName("call_departments")
    private val _callDepartments: List<Department>? = null

    @SerializedName("mail_transcript")
    val mailTranscript: Boolean? = null

    @SerializedName("idle_chat_end")
    val idleChatEnd: IdleChatEnd? = null

    @SerializedName("chat_assignment")
    val chatAssignment: String? = null

    /**
     * Gets the brand logo url for Live chat.
     * The url is returned only when it is not empty and the chat allows showing the company logo.
     *
     * @return  Brand logo url, or null when it may not be shown.
     */
    val brandLogoUrlIfAllowed: String?
        get() {
            // Both checks must pass: a null or empty logoUrl, or a chat whose showCompanyLogo is
            // false or null, leaves no logo to return. A null chat counts as not allowed, because
            // the safe call yields null, which is not true.
            val isTransparencyBouncedByChatLogo =
                logoUrl.isNotNullAndNotEmpty() && chat?.showCompanyLogo == true

            // takeIf returns logoUrl unchanged when the flag is true and null otherwise, so
            // callers never see an empty string from this getter.
            return logoUrl.takeIf { isTransparencyBouncedByChatLogo }
        }

    // Departments are returned as a sorted copy.
    val callDepartments: List<Department>?
        get() = _callDepartments?.sortedWith(compareBy { it.displayName })

    /**
     * A new sorted list is built on every read, so repeated calls cost a sort each time and edits
     * to the result never reach the stored field. The list is null only when the "departments" key
     * was absent or null in the JSON. compareBy keeps departments with equal display names in
     * their parsed order, because sortedWith is stable.
     */
    val chatDepartments: List<Department>?
        get() = _chatDepartments?.sortedWith(compareBy { it.displayName })

    /**
     * Equality compares the fields one by one and stops at the first difference. Every nested type
     * compared here is checked with its own equals, so two channels match only as far as those
     * types define equality.
     */
    override fun equals(
        other: Any?,
    ): Boolean {
        // Returning early on the same reference skips the long field-by-field walk below.
        if (this === other) {
            return true
        }

        // The is-check also smart-casts other to Channel, which lets the private department lists
        // of the other instance be read below.
        if (other !is Channel) {
            return false
        }

        if (abusiveContentModeration != other.abusiveContentModeration) {
            return false
        }

        if (allowChatReopen != other.allowChatReopen) {
            return false
        }

        if (allowMultipleLiveChat != other.allowMultipleLiveChat) {
            return false
        }

        if (appId != other.appId) {
            return false
        }

        if (appName != other.appName) {
            return false
        }

        if (articleCssUrl != other.articleCssUrl) {
            return false
        }

        if (articleCssVersion != other.articleCssVersion) {
            return false
        }

        if (bundleName != other.bundleName) {
            return false
        }

        if (callConfigurations != other.callConfigurations) {
            return false
        }

        // The raw parsed lists are compared here, not the sorted getters. The same departments
        // delivered in a different order therefore make two channels unequal, even though
        // callDepartments would give the same result for both.
        if (_callDepartments != other._callDepartments) {
            return false
        }

        if (callRecording != other.callRecording) {
            return false
        }

        if (callStatus != other.callStatus) {
            return false
        }

        if (chat != other.chat) {
            return false
        }

        if (chatAssignment != other.chatAssignment) {
            return false
        }

        if (chatWaitingQueue != other.chatWaitingQueue) {
            return false
        }

        if (color != other.color) {
            return false
        }

        if (companyName != other.companyName) {
            return false
        }

        if (components != other.components) {
            return false
        }

        if (consentBannerContent != other.consentBannerContent) {
            return false
        }

        if (contact != other.contact) {
            return false
        }

        if (cookiePreference != other.cookiePreference) {
            return false
        }

        if (createdBy != other.createdBy) {
            return false
        }

        if (createdTime != other.createdTime) {
            return false
        }

        if (creator != other.creator) {
            return false
        }

        if (creditCardMasking != other.creditCardMasking) {
            return false
        }

        // As with call departments, the order from the payload matters here, because the unsorted
        // backing list is compared.
        if (_chatDepartments != other._chatDepartments) {
            return false
        }

        if (dynamicConfigurations != other.dynamicConfigurations) {
            return false
        }

        if (enabled != other.enabled) {
            return false
        }

        if (font != other.font) {
            return false
        }

        if (formType != other.formType) {
            return false
        }

        if (formFieldsAutoPickEnabled != other.formFieldsAutoPickEnabled) {
            return false
        }

        if (hideWhenOffline != other.hideWhenOffline) {
            return false
        }

        if (homepageConfigs != other.homepageConfigs) {
            return false
        }

        if (idleChatEnd != other.idleChatEnd) {
            return false
        }

        if (integrations != other.integrations) {
            return false
        }

        if (isAppEnabled != other.isAppEnabled) {
            return false
        }

        if (isBusinessHoursEnabled != other.isBusinessHoursEnabled) {
            return false
        }

        if (isEnabled != other.isEnabled) {
            return false
        }

        if (jwtAuthentication != other.jwtAuthentication) {
            return false
        }

        if (language != other.language) {
            return false
        }

        if (licenseInfo != other.licenseInfo) {
            return false
        }

        if (logoUrl != other.logoUrl) {
            return false
        }

        if (lsid != other.lsid) {
            return false
        }

        if (mailTranscript != other.mailTranscript) {
            return false
        }

        if (maskVisitorIp != other.maskVisitorIp) {
            return false
        }

        if (messageActions != other.messageActions) {
            return false
        }

        if (missedChatEnd != other.missedChatEnd) {
            return false
        }

        if (modifiedTime != other.modifiedTime) {
            return false
        }

        if (modifier != other.modifier) {
            return false
        }

        if (notifications != other.notifications) {
            return false
        }

        if (notifyCookies != other.notifyCookies) {
            return false
        }

        if (notifyGoogletranslatorUsage != other.notifyGoogletranslatorUsage) {
            return false
        }

        if (notifyTerms != other.notifyTerms) {
            return false
        }

        if (offlineContent != other.offlineContent) {
            return false
        }

        // From this point on, the properties are declared outside the part of the class shown
        // here. Each one is still compared with != in the same way as the fields above.
        if (onlineContent != other.onlineContent) {
            return false
        }

        if (portalConfig != other.portalConfig) {
            return false
        }

        if (privacy != other.privacy) {
            return false
        }

        if (readReceipt != other.readReceipt) {
            return false
        }

        if (recording != other.recording) {
            return false
        }

        if (replyTime != other.replyTime) {
            return false
        }

        if (resource != other.resource) {
            return false
        }

        if (resources != other.resources) {
            return false
        }

        if (seasonalthemeEnabled != other.seasonalthemeEnabled) {
            return false
        }

        if (shareFile != other.shareFile) {
            return false
        }

        if (shareScreen != other.shareScreen) {
            return false
        }

        if (showBrandLogo != other.showBrandLogo) {
            return false
        }

        if (showEmojis != other.showEmojis) {
            return false
        }

        if (showLauncher != other.showLauncher) {
            return false
        }

        if (status != other.status) {
            return false
        }

        if (testDevices != other.testDevices) {
            return false
        }

        if (trackDntWebsites != other.trackDntWebsites) {
            return false
        }

        if (uniqueName != other.uniqueName) {
            return false
        }

        if (version != other.version) {
            return false
        }

        if (versionChanged != other.versionChanged) {
            return false
        }

        if (viewConversation != other.viewConversation) {
            return false
        }

        if (visitorQuestion != other.visitorQuestion) {
            return false
        }

        if (voiceNotesEnabled != other.voiceNotesEnabled) {
            return false
        }

        if (waitingTime != other.waitingTime) {
            return false
        }

        if (waitingTimeConfig != other.waitingTimeConfig) {
            return false
        }

        if (whiteLabelled != other.whiteLabelled) {
            return false
        }

        if (widget != other.widget) {
            return false
        }

        if (widgetType != other.widgetType) {
            return false
        }

        if (windowType != other.windowType) {
            return false
        }

        if (wmsServerUrl != other.wmsServerUrl) {
            return false
        }

        // Reaching this line means every compared field was equal, including any that are null on
        // both sides.
        return true
    }
}
