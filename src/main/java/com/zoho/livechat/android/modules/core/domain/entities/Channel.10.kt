package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

// Channel settings, with the nested Chat, ChatWaitingQueue, Contact, Creator
// and CreditCardMasking types.
@Keep
data class Channel(
    @SerializedName("enabled")
    private val enabled: Boolean?,
    @SerializedName("contact")
    private val contact: Contact?,
    @SerializedName("creator")
    private val creator: Creator?,
    @SerializedName("consent_banner_content")
    private val consentBannerContent: String?
) {

    /**
     * Not referenced by any property of Channel, so Gson never fills it from a Channel payload; it
     * is built only where decoded on its own.
     */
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

    /**
     * Not referenced by any property of Channel; rating and reaction are private, so outside code
     * reads them only through members added here.
     */
    @Keep
    data class Chat(
        @SerializedName("rating")
        private val rating: Rating?,
        @SerializedName("reaction")
        private val reaction: Reaction?
    ) {
        /**
         * Each msgN is a separate nullable field, so a missing key leaves that message null rather
         * than shifting the rest.
         */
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

    /**
     * size is nullable; a missing value stays null, not zero, so callers must choose a default.
     */
    @Keep
    data class ChatWaitingQueue(
        @SerializedName("enabled")
        val enabled: Boolean?,
        @SerializedName("size")
        val size: Int?
    )

    @Keep
    data class Creator(
        @SerializedName("id")
        val id: String?,
        @SerializedName("name")
        val name: String?
    )

    /**
     * Every field may be null when the key is absent from the payload.
     */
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
}
