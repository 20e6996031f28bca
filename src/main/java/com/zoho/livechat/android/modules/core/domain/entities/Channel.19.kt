package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Gson fills these private fields by reflection, so they have no readers in Kotlin code. That is
 * why unused warnings are suppressed. A JSON key that is missing or null leaves its field null.
 */
@Keep
@Suppress("unused")
data class Channel(
    @SerializedName("enabled")
    private val enabled: Boolean?,
    @SerializedName("hide_when_offline")
    private val hideWhenOffline: Boolean?,
    @SerializedName("color")
    private val color: String?,
    @SerializedName("modified_time")
    private val modifiedTime: String?,
){

    @Keep
    data class Widget(
        @SerializedName("button")
        private val button: Button?,
    ) {
        /**
         * Every field is nullable, so callers must handle a button object that is only partly
         * sent.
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
             * offline and online are parsed on their own, so either one can be present without the
             * other.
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

                /**
                 * Online has the same fields and keys as Offline, but it is a separate type. A key
                 * change made to one of them must be made to the other as well.
                 */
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
         * Inside Widget, this name hides kotlin.Float. Code nested here that needs the numeric
         * type has to write kotlin.Float in full.
         */
        @Keep
        data class Float(
            @SerializedName("color")
            val color: String?,
            @SerializedName("custom_sticker")
            val customSticker: CustomSticker?,
            @SerializedName("draggable")
            val draggable: Boolean?,
            @SerializedName("gravatar")
            val gravatar: Gravatar?,
            @SerializedName("hide_in_mobile_device")
            val hideInMobileDevice: Boolean?,
            @SerializedName("hide_tooltip")
            val hideTooltip: Boolean?,
            @SerializedName("hide_when_offline")
            val hideWhenOffline: Boolean?,
            @SerializedName("modified_time")
            val modifiedTime: String?,
            @SerializedName("position")
            val position: String?,
            @SerializedName("show_company_logo")
            val showCompanyLogo: Boolean?,
            @SerializedName("sticker")
            val sticker: String?,
        )
    }
}
