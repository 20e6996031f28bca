package com.zoho.livechat.android.modules.core.domain.entities

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
class Channel(
    @SerializedName("appname")
    private val appName: String? = null,

    @SerializedName("enabled")
    private val enabled: Boolean? = null,

    @SerializedName("modified_time")
    private val modifiedTime: String? = null,

    @SerializedName("waiting_time")
    private val waitingTime: String? = null,
)
{
    /**
     * Nested rather than top level, so it is referenced as Channel.CallConfigurations. Note the
     * JSON key here is "app_name", while Channel itself reads "appname".
     */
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
        /**
         * These fields have no defaults, and Gson may build the object without calling the
         * constructor, so a missing key leaves the field null despite no default being declared.
         */
        @Keep
        data class CallWaitingQueue(@SerializedName("enabled")
                                 val enabled:Boolean?,

                                 @SerializedName("size")
                                 val size:Int?
        )

        @Keep
        data class Feedback(
            @SerializedName("enabled")
            val enabled: Boolean?,
            @SerializedName("message")
            val message: String?,
        )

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

        /**
         * Each mood field holds a string for its rating choice; any may be null if the key is
         * absent.
         */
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

}
