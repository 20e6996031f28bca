package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Channel(

    @SerializedName("enabled")
    private val enabled: Boolean?
) {

    /**
     * This is only a namespace for the status-based types; it has no fields of its own, so it is
     * never filled from JSON directly.
     */
    @Keep
    class CallConfigurations {
        @Keep
        data class StatusBasedFields(
            @SerializedName("web")
            val web: Web?,
        ) {
            /**
             * The form fields come as two separate lists, one for each status; either list is null
             * when its key is missing, so callers must treat null and empty alike.
             */
            @Keep
            data class Web(
                @SerializedName("offline")
                val offline: List<Offline>?,
                @SerializedName("online")
                val online: List<Online>?,
            ) {
                /**
                 * Offline and Online repeat the same fields; a change to the JSON keys must be
                 * made in both, since Gson maps each by its own annotations.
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
                 * options is typed List<Any?> so Gson decodes each entry into generic values
                 * (maps, strings, doubles), and any number inside arrives as a Double, not an Int.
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
    }

    /**
     * All fields are private and have no accessors here, so outside this class they can only be
     * read through reflection or the data class's generated copy, equals and toString.
     */
    @Keep
    data class Chat(
        @SerializedName("agents_busy")
        private val agentsBusy: AgentsBusy?,
        @SerializedName("agents_engaged")
        private val agentsEngaged: AgentsEngaged?,
        @SerializedName("agents_offline")
        private val agentsOffline: AgentsOffline?,
        @SerializedName("app_name")
        private val appName: String?,
        @SerializedName("code")
        private val code: String?,
        @SerializedName("color")
        private val color: String?,
        @SerializedName("custom_css")
        private val customCss: CustomCss?,
        @SerializedName("feedback")
        private val feedback: Feedback?,
        @SerializedName("greeting")
        private val greeting: Greeting?,
        @SerializedName("labels")
        private val labels: Labels?,
        @SerializedName("messages")
        private val messages: Messages?,
        @SerializedName("modified_time")
        private val modifiedTime: String?,
        @SerializedName("mute_sound")
        private val muteSound: Boolean?,
        @SerializedName("print")
        private val print: Boolean?,
        @SerializedName("question")
        private val question: String?,
        @SerializedName("questioner")
        private val questioner: String?,
        @SerializedName("rating")
        private val rating: Rating?,
        @SerializedName("reaction")
        private val reaction: Reaction?,
        @SerializedName("show_company_logo")
        private val showCompanyLogo: Boolean?,
        @SerializedName("show_conversation_question")
        private val showConversationQuestion: Boolean?,
        @SerializedName("show_operator_image")
        private val showOperatorImage: Boolean?,
        @SerializedName("siq_share_screen")
        private val siqShareScreen: Boolean?,
        @SerializedName("size")
        private val size: String?,
        @SerializedName("thanking_message")
        private val thankingMessage: String?,
        @SerializedName("theme")
        private val theme: String?,
        @SerializedName("use_default_color")
        private val useDefaultColor: Boolean?,
        @SerializedName("waiting_message")
        private val waitingMessage: String?
    )
}
