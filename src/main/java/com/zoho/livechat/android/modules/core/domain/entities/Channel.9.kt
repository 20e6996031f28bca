package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel(
){
    /**
     * Gson writes private vals reflectively even though they are initialised to null. Every field
     * is nullable because absent keys stay null.
     */
    @SerializedName("enabled")
    private val enabled: Boolean? = null

    @Keep
    class Chat(
    ) {
        @SerializedName("labels")
        private val labels: Labels? = null

        /**
         * Typed as the nested Chat.AgentsBusy (message/response), not Messages.AgentsBusy
         * (channel/enabled/text); both share the simple name, so imports must pick the right one.
         */
        @SerializedName("agents_busy")
        private val agentsBusy: AgentsBusy? = null

        @SerializedName("greeting")
        private val greeting: Greeting? = null

        @SerializedName("messages")
        private val messages: Messages? = null

        @SerializedName("feedback")
        private val feedback: Feedback? = null

        @SerializedName("rating")
        private val rating: Rating? = null

        @Keep
        data class Labels(
        @SerializedName("feedback") val feedback: String?,
        @SerializedName("feedback_and_rating") val feedbackAndRating: String?,
        @SerializedName("rating") val rating: String?)

        @Keep
        data class Messages(@SerializedName("agents_busy") val agentsBusy: List<AgentsBusy>?,
                            @SerializedName("chat_transfer") val chatTransfer: List<ChatTransfer>?) {

            @Keep
            data class ChatTransfer(@SerializedName("channel") val channel: String?,
                                    @SerializedName("enabled") val enabled: Boolean?,
                                    @SerializedName("text") val text: String?)

            @Keep
            data class AgentsBusy(@SerializedName("channel") val channel: String?,
                                  @SerializedName("enabled") val enabled: Boolean?,
                                  @SerializedName("text") val text: String?)
        }

        @Keep
        data class AgentsEngaged(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        @Keep
        data class AgentsOffline(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        @Keep
        data class AgentsBusy(@SerializedName("message") val message: String?, @SerializedName("response") val response: String?)
        @Keep
        data class Feedback(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("message") val message: String?)
        @Keep
        data class Greeting(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("message") val message: String?)
        /**
         * Not referenced by any field here, so Gson never fills it from a Chat object.
         */
        @Keep
        data class CustomCss(@SerializedName("enabled") val enabled: Boolean?, @SerializedName("file_name") val fileName: String?, @SerializedName("url") val url: String?)
    }

}
