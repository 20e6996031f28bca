// Stands in for the SalesIQ SDK's Message (com.zoho.livechat.android.modules.messages.domain.entities.Message): one chat message, its kind, status, extras, attachment and card meta.
package com.zoho.livechat.android.modules.messages.domain.entities

import java.text.DateFormat
import java.util.Date

data class Message(
    val acknowledgementKey: String? = null,
    val conversationId: String? = null,
    val chatId: String,
    val messageType: MessageType? = null,
    val status: MessageStatus? = null,
    val id: String,
    val uniqueID: String = "",
    val sentBy: Int? = null,
    val content: String? = null,
    val messageId: String? = null,
    val serverTime: Long? = null,
    val clientTime: Long? = null,
    val sender: String? = null,
    val displayName: String? = null,
    val senderInfo: a_2? = null,
    val rchatid: String? = null,
    val isBotSender: Boolean = false,
    val mode: String? = null,
    val replyTo: String? = null,
    val extras: Extras? = null,
    val attachment: Attachment? = null,
    val meta: Meta? = null,
    val respondedMessage: RespondedMessage? = null,
    val repliedMessage: Message? = null,
    val ratingResponse: String? = null,
    val groupedMessageId: Message? = null,
    val time: Long? = null,
    val isLastMessage: Boolean = false,
    val isDeleted: Boolean = false,
    val isRead: Boolean = false,
    val hasComment: Boolean = false,
    val isBot: Boolean = false,
    val screenName: String? = null,
    val displayId: Int? = null,
    val attachmentState: String? = null,
    val infoMessage: InfoMessage? = null
) {

    /**
     * What an info message (a chat event shown in the conversation, not written by anyone) tells:
     * its mode, who did it and to whom, and for calls and screen shares the operation and media.
     */
    data class InfoMessage(
        val mode: String? = null,
        val operation: Operation? = null,
        val operationUser: User? = null,
        val userList: User? = null,
        val transferTo: User? = null,
        val media: Media? = null,
        val startUrl: String? = null,
        val joinUrl: String? = null,
        val transferMessage: String? = null,
        val transferMessageIfConfEnabled: String? = null
    ) {
        /**
         * The kinds of chat event, each with the mode name the server sends for it. A mode finds the
         * first entry whose name holds it, so an entry whose name is held in a longer one
         * (transchat in acctranschat) comes first.
         */
        enum class Mode(val value: String) {
            AddSupportRepresentative("addsupportrep"),
            Transfer("transchat"),
            AcceptTransfer("acctranschat"),
            AcceptForward("acceptforward"),
            ForwardSupport("forwardsupport"),
            JoinSupport("joinsupport"),
            ReOpen("reopen"),
            Invite("invite"),
            EndChat("endchat"),
            Media("MEDIA"),
            ChatMissed("missed"),
            BotTransferMissed("bottransfermissed"),
            MissedChat("missedchat"),
            ChatClosed("close"),
            ChatMonitorJoin("chatmonitorjoin")
        }

        /** What was done in a screen share or call event. */
        enum class Operation {
            ScreenShareRequest,
            ScreenShareJoinRequest,
            CallDeclined,
            CallMissed,
            CallAccepted,
            CallCancelled,
            CallDialing,
            CallEnded,
            CallDurationExceeded,
            CallUnanswered
        }

        /** A person named in the event. */
        data class User(val id: String? = null, val name: String? = null)

        /** The call of a media event: its kind, how long it took, who acted, and whether the visitor did. */
        data class Media(
            val type: a_2? = null,
            val duration: String? = null,
            val operationUser: User? = null,
            val visitorAccess: Boolean? = null
        ) {
            /** The kind of call. */
            enum class a_2 { Audio, Video, ScreenShare }
        }
    }

    /** Whether this message stands for several sent together (its extras name the chained ids). */
    fun isChainedMessage(): Boolean = !extras?.chainedMessageIds.isNullOrEmpty()

    companion object {
        /**
         * A message of the chat [chatId] in the conversation [conversationId] of the visitor
         * [screenName], whose id is [id], stored at [serverTime] and [clientTime].
         */
        @JvmStatic
        fun a(
            conversationId: String?, screenName: String?, chatId: String, messageType: MessageType, status: MessageStatus,
            id: Long, uniqueID: String, content: String?, serverTime: Long, clientTime: Long, sender: String?,
            displayName: String?, meta: Meta?, attachment: Attachment?
        ): Message = Message(
            conversationId = conversationId, screenName = screenName, chatId = chatId, messageType = messageType,
            status = status, id = id.toString(), uniqueID = uniqueID, content = content, serverTime = serverTime,
            clientTime = clientTime, sender = sender, displayName = displayName, meta = meta, attachment = attachment
        )
    }

    /** The sender's name and its checksum (or avatar), as the message shows who wrote it. */
    data class a_2(val text: String?, val checksum: String?)

    /** Who a message or a typing notice comes from: the sender's name and image key. */
    data class Info(val name: String?, val image: String?)

    /** How far the upload or download of a message's file has come, in percent. */
    data class TransferProgressUpdate(val chatId: String, val messageId: String, val progress: Int)

    /** The client time as the device's short date and time, or null when there is none. */
    fun getFormattedClientTime(): String? =
        clientTime?.let { DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(Date(it)) }

    enum class MessageType(val stringValue: String) {
        Text("text"),
        Question("question"),
        Image("image"),
        Video("video"),
        Audio("audio"),
        File("file"),
        Feedback("feedback"),
        Article("article"),
        InlineForm("inline_form"),
        Skip("skip"),
        LoadMore("load_more"),
        RequestLog("request_log"),
        VisitorName("visitor_name"),
        VisitorEmail("visitor_email"),
        VisitorPhone("visitor_phone"),
        WidgetSingleSelection("widget_single_selection"),
        WidgetMultiSelect("widget_multi_select"),
        WidgetSlider("widget_slider"),
        WidgetRangeSlider("widget_range_slider"),
        WidgetStarRating("widget_star_rating"),
        WidgetLikeRating("widget_like_rating"),
        WidgetInputName("widget_input_name"),
        WidgetInputEmail("widget_input_email"),
        WidgetInputDropdown("widget_input_dropdown"),
        WidgetImage("widget_image"),
        WidgetVideo("widget_video"),
        WidgetFileUpload("widget_file_upload");

        /** Only what the visitor typed or sent as a file can be deleted. */
        fun isDeletable(): Boolean = this == Text || this == Question || this == Image ||
            this == Video || this == Audio || this == File

        /** Only a typed text can be changed after it was sent. */
        fun isEditable(): Boolean = this == Text
    }

    enum class MessageStatus {
        Sending,
        Uploading,
        Sent,
        Failure,
        WaitingForWms,
        WmsFailure;

        companion object {
            @JvmStatic
            fun isFailed(status: MessageStatus?): Boolean = status == Failure || status == WmsFailure

            @JvmStatic
            fun isRetryable(status: MessageStatus?): Boolean = isFailed(status)
        }
    }

    enum class MessagePosition { Top, Bottom }

    /** Where a message's attached file came from: AppLogs is the app's own log file sent to the operator. */
    enum class AttachmentSource { AppLogs }

    /** How a message came in; a trigger's message is not the visitor's question. */
    enum class c_2 { Trigger }

    data class Extras(
        val localFilePath: String? = null,
        val localFileName: String? = null,
        val localFileSize: Long? = null,
        val mediaDuration: Long? = null,
        val mediaDurationString: String? = null,
        val uploadFileType: String? = null,
        val chainedMessageIds: List<String>? = null,
        val isTriggerChatInvite: Boolean = false,
        val isMediaMetaDataRetrieverFailed: Boolean = false,
        val hasError: Boolean = false,
        /** Where the attached file came from, such as the app's own logs. */
        val attachmentSource: AttachmentSource? = null
    ) {
        /** The media duration as m:ss, or null when it is unknown. */
        fun getMediaDurationText(): String? = mediaDurationString ?:
            mediaDuration?.let { String.format("%d:%02d", it / 60000, it / 1000 % 60) }
    }

    data class Attachment(
        val fileName: String? = null,
        val size: Long? = null,
        val type: String? = null,
        val url: String? = null,
        val rating: Int? = null,
        val ratingMessage: String? = null,
        val feedbackTime: Long? = null,
        val isFeedbackCardExpired: Boolean = false,
        val dimension: Dimension? = null,
        /** A small blurred preview of an image attachment, Base64-encoded, shown until the image itself is loaded. */
        val blurImage: String? = null,
        /** The attached file's MIME type as uploaded. */
        val contentType: String? = null
    ) {
        data class Dimension(val width: Int? = null, val height: Int? = null)
    }

    data class RespondedMessage(val value: Any? = null, val type: MessageType? = null) {
        constructor(type: MessageType, value: Any?) : this(value, type)

        data class Value(val value: String?, val label: String?) {
            companion object {
                @JvmStatic
                fun getLabels(values: List<Value>?): List<String?> = values?.map { it.label } ?: emptyList()
            }
        }
    }

    data class Meta(
        val displayCard: DisplayCard? = null,
        val inputCard: InputCard? = null,
        val cardData: CardData? = null,
        val hideInput: Boolean? = null,
        val isSkippable: Boolean? = null,
        val fieldName: String? = null,
        val typingDelay: Long? = null,
        val suggestions: List<String>? = null,
        val operationUser: String? = null,
        val richText: Boolean? = null,
        val botId: Boolean? = null,
        val isEdited: Boolean? = null,
        /** The knowledge-base resource a resource message shares: its id, type ("article"), title and who made and last changed it. */
        val resourceId: String? = null,
        val resourceType: String? = null,
        val resourceTitle: String? = null,
        val creator: InfoMessage.User? = null,
        val lastModifier: InfoMessage.User? = null
    ) {
        /** A button of a message: its label as a string resource id ([a], when positive) or as text ([b]). */
        class a_2(private val stringResourceId: Int? = null, private val text: String? = null) {
            fun a(): Int? = stringResourceId
            fun b(): String? = text
        }

        data class DisplayCard(
            val type: MessageType? = null,
            val title: String? = null,
            val subTitle: String? = null,
            val description: String? = null,
            val image: String? = null,
            val imagePosition: a_2? = null,
            val isHideLabel: Boolean = false,
            val actions: List<Action>? = null,
            val elements: List<Element>? = null,
            val links: List<Link>? = null,
            val linkInfo: LinkInfo? = null,
            val phrases: List<Phrase>? = null,
            val articles: List<Any>? = null,
            val url: String? = null
        ) {
            /** How the card's image fills its frame. */
            enum class a_2 { Fit, Fill }

            data class Action(
                val type: String? = null,
                val label: String? = null,
                val name: String? = null,
                val link: String? = null,
                val clientActionName: String? = null
            )

            data class Element(
                val id: String? = null,
                val title: String? = null,
                val subTitle: String? = null,
                val image: String? = null,
                val actions: List<Action>? = null
            )

            data class Link(val title: String? = null, val url: String? = null, val icon: String? = null)

            data class LinkInfo(
                val title: String? = null,
                val url: String? = null,
                val image: String? = null,
                val thumbnailUrl: String? = null,
                val providerName: String? = null,
                val providerUrl: String? = null,
                val favIconLink: String? = null
            )

            data class Phrase(val text: String? = null)
        }

        data class InputCard(
            val type: String? = null,
            val label: String? = null,
            val placeholder: String? = null,
            val value: String? = null,
            val values: List<String>? = null,
            val options: com.google.gson.JsonElement? = null,
            val error: List<String>? = null,
            val countryCode: String? = null,
            val minimumSelection: Int? = null,
            val maximumSelection: Int? = null,
            val minimumLimit: Int? = null,
            val maximumLimit: Int? = null,
            val isMultiple: Boolean? = null,
            val selectLabel: String? = null,
            val level: String? = null,
            val defaultValue: String? = null
        )

        data class CardData(val value: Value? = null) {
            data class Value(val image: String? = null, val url: String? = null, val latitude: Double? = null, val longitude: Double? = null)
        }
    }

    /** The comment an attachment was sent with: the message's text, when it has one. */
    fun getComment(): String? = if (hasComment) content else null
}
