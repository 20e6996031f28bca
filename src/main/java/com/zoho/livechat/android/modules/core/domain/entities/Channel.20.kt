package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(
    @SerializedName("color") val color: String?,
    @SerializedName("enabled") val enabled: Boolean?,
    @SerializedName("hide_when_offline") val hideWhenOffline: Boolean?,
    @SerializedName("modified_time") val modifiedTime: String?,
) {

    @Keep
    class Widget {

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

            @Keep
            data class Gravatar(
                @SerializedName("enabled") val enabled: Boolean?,
                @SerializedName("file_name") val fileName: String?,
                @SerializedName("id") val id: String?,
                @SerializedName("is_preview") val isPreview: Boolean?,
                @SerializedName("url") val url: String?,
            )
        }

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
