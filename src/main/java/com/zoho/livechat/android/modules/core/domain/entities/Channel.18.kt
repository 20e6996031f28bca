package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel {
    /**
     * Property representing the app name from the API.
     */
    @SerializedName("appname")
    val appName: String? = null
    /**
     * Property representing the enabled status from the API.
     */
    @SerializedName("enabled")
    val enabled: Boolean? = null
    /**
     * Property representing the language setting from the API.
     */
    @SerializedName("language")
    val language: String? = null
    /**
     * Property representing the offline content configuration from the API.
     */
    @SerializedName("offline_content")
    val offlineContent: OfflineContent? = null
    /**
     * Property representing the online content configuration from the API.
     */
    @SerializedName("online_content")
    val onlineContent: OnlineContent? = null
    /**
     * Property representing the widget type from the API.
     */
    @SerializedName("widget_type")
    val widgetType: String? = null

    /**
     * Nesting here is only for naming; Resources holds no reference to its Channel, and Channel
     * has no field of this type, so it is never filled while parsing a Channel.
     */
    @Keep
    class Resources {
        /**
         * Property representing the code configuration from the API.
         */
        @SerializedName("code")
        val code: String? = null

        /**
         * Faq declares DefaultLanguage but no property of that type, so a "default_language"
         * object in the JSON is ignored when a Faq is parsed.
         */
        @Keep
        class Faq {
            /**
             * Property representing the enabled status of the FAQ from the API.
             */
            @SerializedName("enabled")
            val enabled: Boolean? = null

            /**
             * Data class modeling the default language of the FAQ.
             * @property code Language code.
             * @property enabled Whether the language is enabled.
             */
            @Keep
            data class DefaultLanguage(
                @SerializedName("code")
                val code: String?,
                @SerializedName("enabled")
                val enabled: Boolean?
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
    )
}
