/*
 * Describes one live-chat channel's settings as a tree of immutable, nullable data classes whose
 * fields are bound to JSON keys through Gson's SerializedName, so a JSON parser fills Channel and
 * all its nested types in one pass. Callers read most settings straight from public properties. A
 * few fields are private and reach callers only through accessor functions or derived properties,
 * which sort department lists, fall back to true for missing flags, or combine several settings
 * into one answer. Channel replaces the generated equality with a field-by-field comparison and a
 * matching hash. Every property is a val, so there are no setters and no call order to respect.
 */
package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.google.gson.JsonElement
import com.zoho.livechat.android.modules.common.domain.entities.Form
import utils.isNotNullAndNotEmpty

/**
 * Every constructor parameter has a default, so Channel() is valid. It yields null settings apart
 * from three empty lists (call departments, components, chat departments) and a windowType of 1.
 * Keep stops code shrinking from renaming or removing the class, whose field names must match what
 * reflection-based JSON binding looks up. The parameters marked private are the call block, both
 * department lists, contact, license info, resource, faq, article and code. Kotlin generates no
 * getter for them, so only members of this class can read them.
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
    val chatWaitingQueue: ChatWaitingQueue? = null,
    @SerializedName("color")
    val color: String? = null,
    @SerializedName("company_name")
    val companyName: String? = null,
    @SerializedName("components")
    val components: List<String>? = emptyList(),
    @SerializedName("consent_banner_content")
    val consentBannerContent: String? = null,
    @SerializedName("contact")
    private val contact: Contact? = null,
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
    private val _chatDepartments: List<Department>? = emptyList(),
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
    private val licenseInfo: LicenseInfo? = null,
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
    private val resource: Resource? = null,
    @SerializedName("resources")
    val resources: Resources? = null,
    @SerializedName("seasonaltheme_enabled")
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
    @SerializedName("voice_notes_enabled")
    val voiceNotesEnabled: Boolean? = null,
    @SerializedName("waiting_time")
    val waitingTime: String? = null,
    @SerializedName("waiting_time_config")
    val waitingTimeConfig: WaitingTimeConfig? = null,
    @SerializedName("white_labelled")
    val whiteLabelled: Boolean? = null,
    @SerializedName("widget")
    val widget: Widget? = null,
    @SerializedName("widget_type")
    val widgetType: String? = null,
    @SerializedName("window_type")
    val windowType: Int? = 1,
    @SerializedName("wms_server_url")
    val wmsServerUrl: String? = null,
    @SerializedName("faq")
    private val faq: Resources.Faq? = null,
    @SerializedName("article")
    private val article: Resources.Article? = null,
    @SerializedName("code")
    private val code: String? = null
) {

    // Each constant equals the JSON key of a same-named property: ENABLED for enabled,
    // OFFLINE_CONTENT for offlineContent, ONLINE_CONTENT for onlineContent and SHOW_BRAND_LOGO for
    // showBrandLogo. HomepageConfigs binds its own offline_content, online_content and
    // show_brand_logo keys to the same strings, so a change to one of these keys must be made in
    // each place.
    companion object {
        const val ENABLED = "enabled"
        const val OFFLINE_CONTENT = "offline_content"
        const val ONLINE_CONTENT = "online_content"
        const val SHOW_BRAND_LOGO = "show_brand_logo"
    }

    // Public read of the private contact field under a different name; the stored object is
    // returned as it is, so a JSON without a contact block gives null.
    val contactContext: Contact?
        get() = contact

    // Because licenseInfo is private, Kotlin generates no getLicenseInfo accessor for it, so this
    // function can take that JVM name without a clash. It returns the parsed object itself, or
    // null when the JSON had no license_info block.
    fun getLicenseInfo() = this.licenseInfo

    // Same pattern as getLicenseInfo, for the private call block; it returns null when the call
    // key was absent.
    fun getCallConfigurations() = this.callConfigurations

    // Returns the resource block as parsed; its departments value stays a raw JsonElement for the
    // caller to interpret.
    fun getResource() = this.resource

    /**
     * Gets the brand logo url for Live chat.
     * The url is returned only when it is not empty and the chat allows showing the company logo.
     *
     * @return  Brand logo url, or null when it may not be shown.
     */
    val brandLogoUrlIfAllowed: String?
        get() {
            // Both parts must hold: logoUrl has to pass isNotNullAndNotEmpty, and the chat block
            // has to exist with showCompanyLogo exactly true. A missing chat block or a null flag
            // makes the ?. call yield null, and null == true is false, so in either case the logo
            // is withheld.
            val isTransparencyBouncedByChatLogo =
                logoUrl.isNotNullAndNotEmpty() && chat?.showCompanyLogo == true

            // takeIf hands back logoUrl when the flag is true and null otherwise. Example: logoUrl
            // "a.png" with showCompanyLogo false gives null, and with showCompanyLogo true it
            // gives "a.png".
            return logoUrl.takeIf { isTransparencyBouncedByChatLogo }
        }

    // Departments are returned as a sorted copy.
    val callDepartments: List<Department>?
        get() = _callDepartments?.sortedWith(compareBy { it.displayName })

    // Both department getters sort a fresh list on every access, so callers never see the stored
    // order, and each read costs a sort. compareBy on the nullable displayName puts null names
    // first, then compares strings by character code, so uppercase sorts before lowercase.
    // Example: names "beta", null, "Alpha", "alpha" come back as null, "Alpha", "alpha", "beta".
    // The sort is stable, so equal names keep their JSON order. A null stored list yields null,
    // not an empty list.
    val chatDepartments: List<Department>?
        get() = _chatDepartments?.sortedWith(compareBy { it.displayName })

    // Replaces the data-class equality with an explicit field comparison. It covers every
    // constructor parameter except faq, article and code, so two channels that differ only in
    // those three compare equal, while the generated toString and copy still include them.
    // hashCode below uses the same field set in the same order, which keeps equal channels hashing
    // alike. Any field added to or dropped from one of the two methods has to change in the other
    // as well.
    override fun equals(
        other: Any?,
    ): Boolean {
        // Identity shortcut: the same instance is equal without walking the field list.
        if (this === other) {
            return true
        }

        // Rejects null and every non-Channel value; after this check a smart cast lets the private
        // fields of other be read directly.
        if (other !is Channel) {
            return false
        }

        // Each comparison uses !=, which in Kotlin calls equals. Two nulls count as equal, while
        // null against a value counts as different. Nested data classes compare by their own
        // generated equality, property by property.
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

        // Compares the stored department list, not the sorted view. Lists holding the same
        // departments in a different order are unequal here, even though callDepartments returns
        // the same sorted result for both.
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

        // Same rule as for call departments: the stored order of chat departments affects
        // equality.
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

        // isBusinessHoursEnabled is held as a string, so this is a text comparison, and "true" and
        // "True" count as different values.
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

        // windowType defaults to 1, so a channel built without this argument equals one built with
        // 1 passed explicitly.
        if (windowType != other.windowType) {
            return false
        }

        if (wmsServerUrl != other.wmsServerUrl) {
            return false
        }

        // Reached only after every listed field matched; faq, article and code are never examined.
        return true
    }

    // Folds the same fields as equals into one Int with the usual multiply-by-31 scheme, in the
    // same order as equals. Kotlin's hashCode on a nullable receiver returns 0 for null, so a
    // missing setting adds nothing, but the running value is still multiplied at the next step.
    // Int arithmetic wraps silently on overflow, which this scheme allows.
    override fun hashCode(): Int {
        // Seed: the hash of the first field, or 0 when abusiveContentModeration is null.
        var result = abusiveContentModeration.hashCode()
        // Worked step: with result 5 and allowChatReopen true, whose hash is 1231 as for a Java
        // Boolean, the new value is 31 * 5 + 1231 = 1386. With allowChatReopen null it would be 31
        // * 5 + 0 = 155.
        result = 31 * result + allowChatReopen.hashCode()
        result = 31 * result + allowMultipleLiveChat.hashCode()
        result = 31 * result + appId.hashCode()
        result = 31 * result + appName.hashCode()
        result = 31 * result + articleCssUrl.hashCode()
        result = 31 * result + articleCssVersion.hashCode()
        result = 31 * result + bundleName.hashCode()
        result = 31 * result + callConfigurations.hashCode()
        // Hashes the stored list, so the order of departments feeds into the hash, matching the
        // order-sensitive equals. An empty list hashes to 1 and a null list to 0, so these two
        // cases differ here as they do in equals.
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
        result = 31 * result + _chatDepartments.hashCode()
        result = 31 * result + dynamicConfigurations.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + font.hashCode()
        result = 31 * result + formType.hashCode()
        result = 31 * result + formFieldsAutoPickEnabled.hashCode()
        result = 31 * result + hideWhenOffline.hashCode()
        result = 31 * result + homepageConfigs.hashCode()
        result = 31 * result + idleChatEnd.hashCode()
        result = 31 * result + integrations.hashCode()
        result = 31 * result + isAppEnabled.hashCode()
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
        // Worked example of the last two steps: if result is 0 before this line and windowType is
        // 1, it becomes 31 * 0 + 1 = 1. A null wmsServerUrl then gives 31 * 1 + 0 = 31.
        result = 31 * result + windowType.hashCode()
        result = 31 * result + wmsServerUrl.hashCode()
        return result
    }

    // True only when callRecording is exactly true and the recording type covers audio, that is
    // AudioCall or AudioCallAndScreenShare. DoNotRecord, a missing recording block, a missing type
    // or a null callRecording all give false. Example: callRecording true with type AudioCall
    // gives true, while the same type with callRecording null gives false.
    fun isAudioCallRecordingEnabled(): Boolean {
        return callRecording == true &&
                (recording?.type == Recording.RecordingType.AudioCall
                        || recording?.type == Recording.RecordingType.AudioCallAndScreenShare)
    }

    // A missing hide_when_offline reads as true, so this property is false only when the JSON sets
    // the top-level flag to false. The hideWhenOffline flags inside Widget.Button and Widget.Float
    // are not consulted.
    val hideLauncherWhenOffline: Boolean
        get() = hideWhenOffline ?: true

    // A null allowMultipleLiveChat reads as true; only an explicit false turns it off.
    val isMultipleChatEnabled: Boolean
        get() = allowMultipleLiveChat ?: true

    // Same fallback: a null voiceNotesEnabled gives true, and an explicit false stays false.
    val isVoiceNotesEnabled: Boolean
        get() = voiceNotesEnabled ?: true

    // Unlike the other nested types, every parameter here uses the field: use-site target.
    // SerializedName can annotate fields and methods but not parameters, so the plain form used
    // elsewhere also lands on the backing field, and both spellings bind the same way. No
    // parameter has a default, so building one in code needs all nine values.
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

    // Settings of the call block, read through getCallConfigurations. Its waiting times come in
    // two numeric types, sdkWaitingTime as Long and waitingTime as Int, while Channel.waitingTime
    // is a String, so these values cannot be compared without conversion. All parameters default
    // to null, so CallConfigurations() is valid.
    @Keep
    data class CallConfigurations(
        @SerializedName("app_name")
        val appName: String? = null,

        @SerializedName("call_waiting_queue")
        val callWaitingQueue:CallWaitingQueue? = null,

        @SerializedName("code")
        val code: String? = null,

        @SerializedName("feedback")
        val feedback: Feedback? = null,

        @SerializedName("messages")
        val messages: Messages? = null,

        @SerializedName("modified_time")
        val modifiedTime: String? = null,

        @SerializedName("operator_on_transfer")
        val operatorOnTransfer: String? = null,

        @SerializedName("rating")
        val rating: Rating? = null,

        @SerializedName("sdk_waiting_time")
        val sdkWaitingTime: Long? = null,

        @SerializedName("show_conversation_question")
        val showConversationQuestion: Boolean? = null,

        @SerializedName("status_based_fields")
        val statusBasedFields: StatusBasedFields? = null,

        @SerializedName("waiting_time")
        val waitingTime: Int? = null,
    ){
        // Wraps the per-status field lists under the web key; web is null when the block has no
        // web entry.
        @Keep
        data class StatusBasedFields(
            @SerializedName("web")
            val web: Web?,
        ) {
            /**
             * offline and online hold separate lists. Offline and Online share the same twelve
             * properties but are distinct types, so an element of one list cannot go into the
             * other without copying each value.
             */
            @Keep
            data class Web(
                @SerializedName("offline")
                val offline: List<Offline>?,
                @SerializedName("online")
                val online: List<Online>?,
            ) {
                /**
                 * One field description for the offline status. options is List<Any?>, so its
                 * element types depend on the parser. With Gson's default object handling, JSON
                 * numbers arrive as Double and JSON objects as maps, so callers must check types
                 * before casting.
                 */
                @Keep
                data class Offline(
                    @SerializedName("approved")
                    val approved: Boolean?,
                    @SerializedName("enabled")
                    val enabled: Boolean?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("index")
                    val index: Int?,
                    @SerializedName("mandatory")
                    val mandatory: Boolean?,
                    @SerializedName("maxlength")
                    val maxlength: Int?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("options")
                    val options: List<Any?>?,
                    @SerializedName("placeholder")
                    val placeholder: String?,
                    @SerializedName("question")
                    val question: String?,
                    @SerializedName("type")
                    val type: String?,
                    @SerializedName("visibility")
                    val visibility: String?,
                )

                /**
                 * Field description for the online status, with the same properties and the same
                 * loosely typed options as Offline.
                 */
                @Keep
                data class Online(
                    @SerializedName("approved")
                    val approved: Boolean?,
                    @SerializedName("enabled")
                    val enabled: Boolean?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("index")
                    val index: Int?,
                    @SerializedName("mandatory")
                    val mandatory: Boolean?,
                    @SerializedName("maxlength")
                    val maxlength: Int?,
                    @SerializedName("name")
                    val name: String?,
                    @SerializedName("options")
                    val options: List<Any?>?,
                    @SerializedName("placeholder")
                    val placeholder: String?,
                    @SerializedName("question")
                    val question: String?,
                    @SerializedName("type")
                    val type: String?,
                    @SerializedName("visibility")
                    val visibility: String?,
                )
            }
        }

        // Call queue switch and size. Channel.ChatWaitingQueue has the same two properties, but
        // the two are separate, non-interchangeable types.
        @Keep
        data class CallWaitingQueue(@SerializedName("enabled")
                                 val enabled:Boolean?,

                                 @SerializedName("size")
                                 val size:Int?
        )

        // Call feedback switch and text. Chat.Feedback has the same shape but is a different type,
        // so each block binds through its own class.
        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?,
        )

        // Call status texts, one string per situation, each null when its key is absent.
        // Chat.Messages, despite sharing the simple name, holds lists of per-channel entries
        // instead.
        @Keep
        data class Messages(
            @SerializedName("agents_busy")
            val agentsBusy: String?,
            @SerializedName("agents_engaged")
            val agentsEngaged: String?,
            @SerializedName("offline_response")
            val offlineResponse: String?,
            @SerializedName("waiting")
            val waiting: String?
        )

        // Call rating switch plus texts for three levels, happy, neutral and sad; Chat.Rating
        // instead carries five numbered messages.
        @Keep
        data class Rating(
            @SerializedName("enabled")val enabled:Boolean?,
            @SerializedName("happy")
            val happy: String?,
            @SerializedName("neutral")
            val neutral: String?,
            @SerializedName("sad")
            val sad: String?,
        )
    }

    // Chat widget settings as delivered by the server
    @Keep
    data class Chat(
        @SerializedName("agents_busy")
        val agentsBusy: AgentsBusy?,

        @SerializedName("agents_engaged")
        val agentsEngaged: AgentsEngaged?,

        @SerializedName("agents_offline")
        val agentsOffline: AgentsOffline?,

        @SerializedName("app_name")
        val appName: String?,

        @SerializedName("code")
        val code: String?,

        @SerializedName("color")
        val color: String?,

        @SerializedName("custom_css")
        val customCss: CustomCss?,

        @SerializedName("feedback")
        val feedback: Feedback?,

        @SerializedName("greeting")
        val greeting: Greeting?,

        @SerializedName("labels")
        val labels: Labels?,

        @SerializedName("messages")
        val messages: Messages?,

        @SerializedName("modified_time")
        val modifiedTime: String?,

        @SerializedName("mute_sound")
        val muteSound: Boolean?,

        @SerializedName("print")
        val print: Boolean?,

        @SerializedName("question")
        val question: String?,

        @SerializedName("questioner")
        val questioner: String?,

        @SerializedName("rating")
        val rating: Rating?,

        @SerializedName("reaction")
        val reaction: Reaction?,

        @SerializedName("show_company_logo")
        val showCompanyLogo: Boolean?,

        @SerializedName("show_conversation_question")
        val showConversationQuestion: Boolean?,

        @SerializedName("show_operator_image")
        val showOperatorImage: Boolean?,

        @SerializedName("siq_share_screen")
        val siqShareScreen: Boolean?,

        @SerializedName("size")
        val size: String?,

        @SerializedName("thanking_message")
        val thankingMessage: String?,

        @SerializedName("theme")
        val theme: String?,

        @SerializedName("use_default_color")
        val useDefaultColor: Boolean?,

        @SerializedName("waiting_message")
        val waitingMessage: String?
    ) {
        // Label texts for feedback, rating and the two combined; each is null when its key is
        // absent.
        @Keep
        data class Labels(
        @SerializedName("feedback") val feedback: String?,
        @SerializedName("feedback_and_rating") val feedbackAndRating: String?,
        @SerializedName("rating") val rating: String?)

        // Inside this class the name AgentsBusy resolves to the nested Messages.AgentsBusy
        // (channel, enabled, text), not to Chat.AgentsBusy (message, response), which
        // Chat.agentsBusy uses. Moving or renaming either class changes which type these lists
        // hold.
        @Keep
        data class Messages(@SerializedName("agents_busy") val agentsBusy: List<AgentsBusy>?,
                            @SerializedName("chat_transfer") val chatTransfer: List<ChatTransfer>?) {

            /**
             * One per-channel text entry; channel is a free-form string, and enabled stays null
             * when absent, which is distinct from false.
             */
            @Keep
            data class ChatTransfer(@SerializedName("channel") val channel: String?,
                                    @SerializedName("enabled") val enabled: Boolean?,
                                    @SerializedName("text") val text: String?)

            /**
             * Same three properties as ChatTransfer, but a separate type.
             */
            @Keep
            data class AgentsBusy(@SerializedName("channel") val channel: String?,
                                  @SerializedName("enabled") val enabled: Boolean?,
                                  @SerializedName("text") val text: String?)
        }

        @Keep
        data class AgentsEngaged(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        @Keep
        data class AgentsOffline(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        // Chat.agentsBusy holds this type, whose shape differs from Messages.AgentsBusy even
        // though the simple name is the same.
        @Keep
        data class AgentsBusy(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        // Chat feedback switch and text; enabled stays null when the JSON leaves it out.
        @Keep
        data class Feedback(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("message") val message: String?)
        @Keep
        data class Greeting(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("message") val message: String?)
        // Custom style sheet switch, file name and URL, all held as plain values.
        @Keep
        data class CustomCss(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("file_name") val fileName: String?, @SerializedName("url") val url: String?)

        // Five numbered rating messages, msg_1 to msg_5, each bound to its own property; the
        // Kotlin names drop the underscore that the JSON keys use.
        @Keep
        data class Rating(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("msg_1")
            val msg1: String?,
            @SerializedName("msg_2")
            val msg2: String?,
            @SerializedName("msg_3")
            val msg3: String?,
            @SerializedName("msg_4")
            val msg4: String?,
            @SerializedName("msg_5")
            val msg5: String?
        )

        // Reaction switch with texts for happy, neutral and sad, shaped like
        // CallConfigurations.Rating but a separate type.
        @Keep
        data class Reaction(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("happy")
            val happy: String?,
            @SerializedName("neutral")
            val neutral: String?,
            @SerializedName("sad")
            val sad: String?
        )
    }

    // Card-masking settings; supportedRoles is a list of role names kept as strings.
    // consentBannerContent here is separate from Channel.consentBannerContent, which binds the
    // same key at the top level.
    @Keep
    data class CreditCardMasking(
        @SerializedName("allow_operator_to_unmask")
        val allowOperatorToUnmask: Boolean?,
        @SerializedName("consent_banner_content")
        val consentBannerContent: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("supported_roles")
        val supportedRoles: List<String>?,
    )

    // Chat queue switch and size, the chat-side counterpart of
    // CallConfigurations.CallWaitingQueue.
    @Keep
    data class ChatWaitingQueue(
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("size")
        val size: Int?
    )

    // Id and name of the creator as strings; Modifier has the same shape as a separate type.
    @Keep
    data class Creator(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )

    // Contact details, held privately by Channel and read through contactContext; phonenumber
    // keeps the lowercase spelling of its JSON key.
    @Keep
    data class Contact(
        @SerializedName("address")
        val address: String?,
        @SerializedName("email")
        val email: String?,
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("phonenumber")
        val phonenumber: String?,
    )

    // Homepage settings. conversationMode is a list, so the JSON order of modes is kept. Its
    // offline_content and online_content values are plain strings here, while Channel's top-level
    // keys of the same names map to OfflineContent and OnlineContent objects.
    @Keep
    data class HomepageConfigs(
        @SerializedName("conversation_mode") val conversationMode: List<ConversationMode>?,
        @SerializedName("offline_content") val offlineContent: String?,
        @SerializedName("online_content") val onlineContent: String?,
        @SerializedName("show_brand_logo") val showBrandLogo: Boolean?,
    ) {
        /**
         * Constants are matched by their SerializedName value, chat or call, not by the Kotlin
         * constant name. With Gson's enum handling, an unrecognized string becomes a null element
         * in the list.
         */
        enum class ConversationMode {
            @SerializedName("chat")
            Chat,

            @SerializedName("call")
            Call
        }
    }

    // JWT settings: an enabled switch and the key string exactly as received.
    @Keep
    data class JwtAuthentication(
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("secret_key") val secretKey: String?,
    )

    // Single switch; null means the JSON omitted it.
    @Keep
    data class IdleChatEnd(
        @SerializedName("enabled") val enabled: Boolean?,
    )

    @Keep
    data class DynamicConfigurations(
        @SerializedName("message_timer_enabled") val messageTimerEnabled: Boolean?
    )

    // License flags, all nullable Booleans plus planid as an Int. Channel keeps this block private
    // and exposes it through getLicenseInfo. The lowercase property names follow the JSON keys as
    // they stand.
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

    // Department entry; displayName is the sort key for Channel's department getters. Two
    // properties accept either of two JSON keys: engaged or is_engaged fills isEngaged, and online
    // or status fills isOnline. If both keys of a pair appear, Gson keeps the one it reads last.
    // queueSize and currentQueueSize are Long values that stay null when absent.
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

    // Message action permissions: an overall switch plus separate delete and edit flags for
    // operators and visitors.
    @Keep
    data class MessageActions(
        @SerializedName("enabled") val enabled: Boolean?,
        @SerializedName("operator") val operator: Operator?,
        @SerializedName("visitor") val visitor: Visitor?
    ) {
        @Keep
        data class Operator(
            @SerializedName("delete") val delete: Boolean?,
            @SerializedName("edit") val edit: Boolean?
        )

        // Same two flags as Operator, but a separate type.
        @Keep
        data class Visitor(
            @SerializedName("delete") val delete: Boolean?,
            @SerializedName("edit") val edit: Boolean?
        )
    }

    // duration is a string, so any numeric use requires parsing by the caller.
    @Keep
    data class MissedChatEnd(
        @SerializedName("duration") val duration: String?,
        @SerializedName("enabled") val enabled: Boolean?
    )

    @Keep
    data class Modifier(
        @SerializedName("id") val id: String?,
        @SerializedName("name") val name: String?
    )

    @Keep
    data class Notifications(
        @SerializedName("enabled") val enabled: Boolean?
    )

    // Cookie notice: banner text, a numeric code, link text and URL, and two button labels grouped
    // in ButtonText.
    @Keep
    data class NotifyCookies(
        @SerializedName("banner_content") val bannerContent: String?,
        @SerializedName("button_text") val buttonText: ButtonText?,
        @SerializedName("code") val code: Int?,
        @SerializedName("link_content") val linkContent: String?,
        @SerializedName("link_url") val linkUrl: String?
    ) {
        @Keep
        data class ButtonText(
            @SerializedName("text1") val text1: String?,
            @SerializedName("text2") val text2: String?
        )
    }

    @Keep
    data class NotifyGoogletranslatorUsage(
        @SerializedName("code") val code: Int?,
        @SerializedName("url") val url: String?
    )

    // Consent texts for call and screen-share recording, plus the recording type that
    // isAudioCallRecordingEnabled checks.
    @Keep
    data class Recording(
        @SerializedName("call_consent_message")
        val callConsentMessage: String?,
        @SerializedName("screenshare_consent_message")
        val screenshareConsentMessage: String?,
        @SerializedName("type")
        val type: RecordingType?
    ) {
        /**
         * The JSON strings do_not_record, audio_call and audio_call_and_screen_share map to these
         * constants. isAudioCallRecordingEnabled treats the last two as audio recording and
         * DoNotRecord as none.
         */
        enum class RecordingType{
            @SerializedName("do_not_record")
            DoNotRecord,

            @SerializedName("audio_call")
            AudioCall,

            @SerializedName("audio_call_and_screen_share")
            AudioCallAndScreenShare
        }
    }

    // Portal privacy settings, stored under the lowercase names the JSON uses. audioCall accepts
    // audio_call or audiocall and is held as a String, while LicenseInfo.audiocall is a Boolean.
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

    // departments is kept as a raw JsonElement, so any JSON shape is accepted, and the reader must
    // check whether it is an array, an object, a primitive or a JSON null before use.
    @Keep
    data class Resource(
        @SerializedName("departments")
        val departments: JsonElement?,
        @SerializedName("use_chat_departments")
        val useChatDepartments: Boolean?
    )

    // Top-level online texts; Widget.OnlineContent has the same properties but is a separate type.
    @Keep
    data class OnlineContent(
        @SerializedName("action")
        val action: String?,
        @SerializedName("header")
        val header: String?,
        @SerializedName("sub_header")
        val subHeader: String?
    )

    // Top-level offline texts, mirroring OnlineContent; Widget.OfflineContent is a separate type
    // of the same shape.
    @Keep
    data class OfflineContent(
        @SerializedName("action")
        val action: String?,
        @SerializedName("header")
        val header: String?,
        @SerializedName("sub_header")
        val subHeader: String?
    )

    // Terms notice: banner text, a numeric code, texts for the positive and negative buttons, and
    // a URL.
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

    // Groups article and FAQ settings under the resources key. Channel also has private faq and
    // article fields of the types Resources.Faq and Resources.Article, which bind separate
    // top-level keys.
    @Keep
    data class Resources(
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("article")
        val article: Article?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("faq")
        val faq: Faq?
    ) {
        // Article settings. Unlike Faq, none of its properties has a default, and it adds view.
        @Keep
        data class Article(
            @SerializedName("allow_likes")
            val allowLikes: Boolean?,
            @SerializedName("categorial_view")
            val categorialView: Boolean?,
            @SerializedName("custom_title")
            val customTitle: CustomTitle?,
            @SerializedName("default_language")
            val defaultLanguage: DefaultLanguage?,
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("merge_department")
            val mergeDepartment: Boolean?,
            @SerializedName("show_creator_image")
            val showCreatorImage: Boolean?,
            @SerializedName("sort_type")
            val sortType: String?,
            @SerializedName("view")
            val view: String?
        ) {
            /**
             * Builds the same text a data class would generate, listing all nine properties in
             * declaration order. A property added to Article must also be added to this string by
             * hand, or it will be missing from the output.
             */
            override fun toString(): String {
                return "Article(allowLikes=$allowLikes, categorialView=$categorialView, customTitle=$customTitle, defaultLanguage=$defaultLanguage, enabled=$enabled, mergeDepartment=$mergeDepartment, showCreatorImage=$showCreatorImage, sortType=$sortType, view=$view)"
            }

            /**
             * Per-language titles, one nullable string per JSON language key; fa_IR, pt_br and
             * zh_tw become camelCase names, and he and iw are separate properties. Inside any
             * single-parameter lambda written in this class, it would mean the lambda parameter,
             * not the property named it.
             */
            @Keep
            data class CustomTitle(
                @SerializedName("ar")
                val ar: String?,
                @SerializedName("bg")
                val bg: String?,
                @SerializedName("bn")
                val bn: String?,
                @SerializedName("ca")
                val ca: String?,
                @SerializedName("cs")
                val cs: String?,
                @SerializedName("da")
                val da: String?,
                @SerializedName("de")
                val de: String?,
                @SerializedName("el")
                val el: String?,
                @SerializedName("en")
                val en: String?,
                @SerializedName("es")
                val es: String?,
                @SerializedName("fa_IR")
                val faIR: String?,
                @SerializedName("fi")
                val fi: String?,
                @SerializedName("fil")
                val fil: String?,
                @SerializedName("fr")
                val fr: String?,
                @SerializedName("ga")
                val ga: String?,
                @SerializedName("gu")
                val gu: String?,
                @SerializedName("he")
                val he: String?,
                @SerializedName("hi")
                val hi: String?,
                @SerializedName("hr")
                val hr: String?,
                @SerializedName("hu")
                val hu: String?,
                @SerializedName("hy")
                val hy: String?,
                @SerializedName("id")
                val id: String?,
                @SerializedName("it")
                val it: String?,
                @SerializedName("iw")
                val iw: String?,
                @SerializedName("ja")
                val ja: String?,
                @SerializedName("ka")
                val ka: String?,
                @SerializedName("kk")
                val kk: String?,
                @SerializedName("kn")
                val kn: String?,
                @SerializedName("ko")
                val ko: String?,
                @SerializedName("ml")
                val ml: String?,
                @SerializedName("mr")
                val mr: String?,
                @SerializedName("nb")
                val nb: String?,
                @SerializedName("nl")
                val nl: String?,
                @SerializedName("or")
                val or: String?,
                @SerializedName("pa")
                val pa: String?,
                @SerializedName("pl")
                val pl: String?,
                @SerializedName("pt")
                val pt: String?,
                @SerializedName("pt_br")
                val ptBr: String?,
                @SerializedName("ro")
                val ro: String?,
                @SerializedName("ru")
                val ru: String?,
                @SerializedName("sk")
                val sk: String?,
                @SerializedName("sl")
                val sl: String?,
                @SerializedName("sv")
                val sv: String?,
                @SerializedName("ta")
                val ta: String?,
                @SerializedName("te")
                val te: String?,
                @SerializedName("th")
                val th: String?,
                @SerializedName("tr")
                val tr: String?,
                @SerializedName("uk")
                val uk: String?,
                @SerializedName("uz")
                val uz: String?,
                @SerializedName("vi")
                val vi: String?,
                @SerializedName("zh")
                val zh: String?,
                @SerializedName("zh_tw")
                val zhTw: String?
            ) {
                // Hand-written listing of every property in declaration order; like Article's, it
                // must be updated by hand whenever a language is added.
                override fun toString(): String {
                    return "CustomTitle(ar=$ar, bg=$bg, bn=$bn, ca=$ca, cs=$cs, da=$da, de=$de, el=$el, en=$en, es=$es, faIR=$faIR, fi=$fi, fil=$fil, fr=$fr, ga=$ga, gu=$gu, he=$he, hi=$hi, hr=$hr, hu=$hu, hy=$hy, id=$id, it=$it, iw=$iw, ja=$ja, ka=$ka, kk=$kk, kn=$kn, ko=$ko, ml=$ml, mr=$mr, nb=$nb, nl=$nl, or=$or, pa=$pa, pl=$pl, pt=$pt, ptBr=$ptBr, ro=$ro, ru=$ru, sk=$sk, sl=$sl, sv=$sv, ta=$ta, te=$te, th=$th, tr=$tr, uk=$uk, uz=$uz, vi=$vi, zh=$zh, zhTw=$zhTw)"
                }
            }


            /**
             * Default language switch and code, both defaulting to null; Faq.DefaultLanguage has
             * the same properties in the other order and is a separate type.
             */
            @Keep
            data class DefaultLanguage(
                @SerializedName("code")
                val code: String? = null,
                @SerializedName("enabled")
                val enabled: Boolean? = null
            )
        }

        // FAQ settings. Every property defaults to null, so Faq() is valid. Channel holds one
        // privately under the top-level faq key, in addition to the one inside Resources.
        @Keep
        data class Faq(
            @SerializedName("allow_likes")
            val allowLikes: Boolean? = null,
            @SerializedName("categorial_view")
            val categorialView: Boolean? = null,
            @SerializedName("custom_title")
            val customTitle: CustomTitle? = null,
            @SerializedName("default_language")
            val defaultLanguage: DefaultLanguage? = null,
            @SerializedName("enabled")
            val enabled: Boolean? = null,
            @SerializedName("merge_department")
            val mergeDepartment: Boolean? = null,
            @SerializedName("show_creator_image")
            val showCreatorImage: Boolean? = null,
            @SerializedName("sort_type")
            val sortType: String? = null
        ) {
            @Keep
            data class DefaultLanguage(
                @SerializedName("enabled")
                val enabled: Boolean? = null,
                @SerializedName("code")
                val code: String? = null
            )

            /**
             * Same language keys as Article.CustomTitle, but every property is private, so code
             * outside this class cannot read a single title. The generated equals, hashCode and
             * toString still use them.
             */
            @Keep
            data class CustomTitle(
                @SerializedName("ar")
                private val ar: String? = null,
                @SerializedName("bg")
                private val bg: String? = null,
                @SerializedName("bn")
                private val bn: String? = null,
                @SerializedName("ca")
                private val ca: String? = null,
                @SerializedName("cs")
                private val cs: String? = null,
                @SerializedName("da")
                private val da: String? = null,
                @SerializedName("de")
                private val de: String? = null,
                @SerializedName("el")
                private val el: String? = null,
                @SerializedName("en")
                private val en: String? = null,
                @SerializedName("es")
                private val es: String? = null,
                @SerializedName("fa_IR")
                private val faIR: String? = null,
                @SerializedName("fi")
                private val fi: String? = null,
                @SerializedName("fil")
                private val fil: String? = null,
                @SerializedName("fr")
                private val fr: String? = null,
                @SerializedName("ga")
                private val ga: String? = null,
                @SerializedName("gu")
                private val gu: String? = null,
                @SerializedName("he")
                private val he: String? = null,
                @SerializedName("hi")
                private val hi: String? = null,
                @SerializedName("hr")
                private val hr: String? = null,
                @SerializedName("hu")
                private val hu: String? = null,
                @SerializedName("hy")
                private val hy: String? = null,
                @SerializedName("id")
                private val id: String? = null,
                @SerializedName("it")
                private val it: String? = null,
                @SerializedName("iw")
                private val iw: String? = null,
                @SerializedName("ja")
                private val ja: String? = null,
                @SerializedName("ka")
                private val ka: String? = null,
                @SerializedName("kk")
                private val kk: String? = null,
                @SerializedName("kn")
                private val kn: String? = null,
                @SerializedName("ko")
                private val ko: String? = null,
                @SerializedName("ml")
                private val ml: String? = null,
                @SerializedName("mr")
                private val mr: String? = null,
                @SerializedName("nb")
                private val nb: String? = null,
                @SerializedName("nl")
                private val nl: String? = null,
                @SerializedName("or")
                private val or: String? = null,
                @SerializedName("pa")
                private val pa: String? = null,
                @SerializedName("pl")
                private val pl: String? = null,
                @SerializedName("pt")
                private val pt: String? = null,
                @SerializedName("pt_br")
                private val ptBr: String? = null,
                @SerializedName("ro")
                private val ro: String? = null,
                @SerializedName("ru")
                private val ru: String? = null,
                @SerializedName("sk")
                private val sk: String? = null,
                @SerializedName("sl")
                private val sl: String? = null,
                @SerializedName("sv")
                private val sv: String? = null,
                @SerializedName("ta")
                private val ta: String? = null,
                @SerializedName("te")
                private val te: String? = null,
                @SerializedName("th")
                private val th: String? = null,
                @SerializedName("tr")
                private val tr: String? = null,
                @SerializedName("uk")
                private val uk: String? = null,
                @SerializedName("uz")
                private val uz: String? = null,
                @SerializedName("vi")
                private val vi: String? = null,
                @SerializedName("zh")
                private val zh: String? = null,
                @SerializedName("zh_tw")
                private val zhTw: String? = null
            )
        }

    }

    /**
     * Data class modeling the test devices configuration.
     * @property production Production entries.
     */
    @Keep
    data class TestDevices(
        @SerializedName("production")
        val production: List<Any>?
    )
    /**
     * Data class modeling the visitor question configuration.
     * @property defaultText Default text for the visitor question.
     * @property mandatory Whether the visitor question is mandatory.
     * @property placeHolder Placeholder text for the visitor question field.
     */
    @Keep
    data class VisitorQuestion(
        @SerializedName("default_text")
        val defaultText: String?,
        @SerializedName("mandatory")
        val mandatory: Boolean?,
        @SerializedName("place_holder")
        val placeHolder: String?
    )
    /**
     * Data class modeling the waiting time configuration for different platforms.
     * @property android Waiting time for Android platform.
     * @property emailsignature Waiting time for email signature.
     * @property ios Waiting time for iOS platform.
     * @property website Waiting time for website platform.
     */
    @Keep
    data class WaitingTimeConfig(
        @SerializedName("android")
        val android: Int?,
        @SerializedName("emailsignature")
        val emailsignature: Int?,
        @SerializedName("ios")
        val ios: Int?,
        @SerializedName("website")
        val website: Int?
    )
    /**
     * Data class modeling the widget configuration and its appearance settings.
     * @property appName Application name of the widget.
     * @property button Button settings for the widget.
     * @property code Widget code identifier.
     * @property float Float settings for the widget.
     * @property offlineContent Offline content configuration.
     * @property onlineContent Online content configuration.
     * @property widgetType Type of widget to display.
     */
    @Keep
    data class Widget(
        @SerializedName("app_name")
        val appName: String?,
        @SerializedName("button")
        val button: Button?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("float")
        val float: Float?,
        @SerializedName("offline_content")
        val offlineContent: OfflineContent?,
        @SerializedName("online_content")
        val onlineContent: OnlineContent?,
        @SerializedName("widget_type")
        val widgetType: String?
    ) {
        /**
         * Launcher button look: color, sticker name, optional custom sticker and two hide
         * switches. hideWhenOffline here is separate from Channel.hideWhenOffline, which is the
         * flag hideLauncherWhenOffline reads.
         */
        @Keep
        data class Button(
            @SerializedName("color")
            val color: String?,
            @SerializedName("custom_sticker")
            val customSticker: CustomSticker?,
            @SerializedName("hide_in_mobile_device")
            val hideInMobileDevice: Boolean?,
            @SerializedName("hide_when_offline")
            val hideWhenOffline: Boolean?,
            @SerializedName("modified_time")
            val modifiedTime: String?,
            @SerializedName("sticker")
            val sticker: String?,
        ) {

            /**
             * Custom sticker switch with separate images for the offline and online states.
             * Offline and Online share the same five properties but are separate types.
             */
            @Keep
            data class CustomSticker(
                @SerializedName("enabled")
                val enabled: Boolean?,
                @SerializedName("offline")
                val offline: Offline?,
                @SerializedName("online")
                val online: Online?,
            ) {
                /**
                 * One state's sticker image: file name, id, preview flag, upload flag and URL, all
                 * nullable.
                 */
                @Keep
                data class Offline(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )

                @Keep
                data class Online(
                    @SerializedName("file_name")
                    val fileName: String?,
                    @SerializedName("id")
                    val id: String?,
                    @SerializedName("is_preview")
                    val isPreview: Boolean?,
                    @SerializedName("uploaded")
                    val uploaded: Boolean?,
                    @SerializedName("url")
                    val url: String?,
                )
            }
        }

        /**
         * Inside Widget the simple name Float means this class, so Widget.float holds these
         * settings rather than a number, and a numeric float inside Widget has to be written
         * kotlin.Float. It repeats several Button properties and adds dragging, tooltip, position,
         * company-logo and gravatar settings.
         */
        @Keep
        data class Float(
            @SerializedName("color") val color: String?,
            @SerializedName("custom_sticker") val customSticker: CustomSticker?,
            @SerializedName("draggable") val draggable: Boolean?,
            @SerializedName("gravatar") val gravatar: Gravatar?,
            @SerializedName("hide_in_mobile_device") val hideInMobileDevice: Boolean?,
            @SerializedName("hide_tooltip") val hideTooltip: Boolean?,
            @SerializedName("hide_when_offline") val hideWhenOffline: Boolean?,
            @SerializedName("modified_time") val modifiedTime: String?,
            @SerializedName("position") val position: String?,
            @SerializedName("show_company_logo") val showCompanyLogo: Boolean?,
            @SerializedName("sticker") val sticker: String?,
        ) {

            /**
             * Float's own sticker types, distinct from Button.CustomSticker even though they are
             * shaped alike.
             */
            @Keep
            data class CustomSticker(
                @SerializedName("enabled") val enabled: Boolean?,
                @SerializedName("offline") val offline: Offline?,
                @SerializedName("online") val online: Online?,
            ) {

                @Keep
                data class Offline(
                    @SerializedName("file_name") val fileName: String?,
                    @SerializedName("id") val id: String?,
                    @SerializedName("is_preview") val isPreview: Boolean?,
                    @SerializedName("uploaded") val uploaded: Boolean?,
                    @SerializedName("url") val url: String?,
                )

                @Keep
                data class Online(
                    @SerializedName("file_name") val fileName: String?,
                    @SerializedName("id") val id: String?,
                    @SerializedName("is_preview") val isPreview: Boolean?,
                    @SerializedName("uploaded") val uploaded: Boolean?,
                    @SerializedName("url") val url: String?,
                )
            }

            /**
             * Avatar image settings: switch, file name, id, preview flag and URL.
             */
            @Keep
            data class Gravatar(
                @SerializedName("enabled") val enabled: Boolean?,
                @SerializedName("file_name") val fileName: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("is_preview") val isPreview: Boolean?,
                @SerializedName("url") val url: String?,
            )
        }

        /**
         * Inside Widget, OfflineContent and OnlineContent resolve to these nested classes, not to
         * Channel's top-level types of the same names and shape.
         */
        @Keep
        data class OfflineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?,
        )

        @Keep
        data class OnlineContent(
            @SerializedName("action") val action: String?,
            @SerializedName("header") val header: String?,
            @SerializedName("sub_header") val subHeader: String?,
        )
    }
}
