package chat.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import app.chat.messages.MessageContentRenderer
import app.chat.messages.MessageInfoFormatter
import app.chat.messages.MessageLongClickListener
import app.chat.ui.AttachmentImageLoader
import app.chat.ui.AttachmentMessageView
import app.chat.ui.AudioMessageViewHolder
import app.chat.ui.DisplayCardViewHolder
import app.chat.ui.DisplayCardViewHolder5
import app.chat.ui.ImageCardViewHolder
import app.chat.ui.ImageClickListener
import app.chat.ui.InputCardMessageView
import app.chat.ui.InputCardViewHolder3
import app.chat.ui.MessageViewHolder
import app.chat.ui.PhoneInputHolder
import app.chat.ui.PhraseCardViewHolder
import app.chat.ui.SliderValueListener
import app.chat.ui.WidgetSliderViewHolder
import app.chat.ui.RatingCardViewHolder
import app.chat.ui.ResourceMessageHolder
import app.chat.ui.TextInputViewHolder
import app.chat.ui.TextMessageHolder
import app.chat.ui.WidgetSelectViewHolder
import androidx.appcompat.widget.AppCompatImageView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import g2.J_2
import g2.j0_2
import java.io.File
import kotlinx.coroutines.launch
import messages.MessageBinder

/**
 * The chat screen's message list: one row per message, oldest first, with its sender, text, time and
 * status; a message asking for a selection shows its option chips (only the newest message takes an answer).
 */
class ChatMessagesAdapter(private val fragment: ChatFragment) : J_2() {
    /** The chat screen the rows report long presses to. */
    val chatFragment: ChatFragment
        get() = fragment

    var messages: List<Message> = emptyList()
        set(value) {
            field = value.mapIndexed { index, message -> if (index == value.lastIndex) message.copy(isLastMessage = true) else message }
            d()
        }

    override fun a(): Int = messages.size

    /**
     * A card's kind plus one, for a message carrying a selection, dropdown, name, email, phone, slider, thumbs or star rating input card; PHRASE_CARD for
     * a display card with suggestion phrases; RESOURCE_ROW for a shared article; IMAGE_CARD for an image card; LINK_CARD for a card listing links; INFO_LINE for a chat event; AUDIO_ROW for an audio attachment; 0 for a plain row.
     */
    override fun c(position: Int): Int {
        val message = messages[position]
        val type = message.messageType
        return when {
            message.infoMessage != null -> INFO_LINE
            type == Message.MessageType.Article && message.meta?.resourceId != null -> RESOURCE_ROW
            message.meta?.inputCard != null && type in cardTypes -> type!!.ordinal + 1
            !message.meta?.displayCard?.phrases.isNullOrEmpty() -> PHRASE_CARD
            type == Message.MessageType.WidgetImage && message.meta?.displayCard != null -> IMAGE_CARD
            !message.meta?.displayCard?.links.isNullOrEmpty() -> LINK_CARD
            type == Message.MessageType.Image && message.attachment != null && message.extras?.localFilePath?.let { File(it).exists() } == true -> IMAGE_ROW
            type in attachmentTypes && message.attachment != null -> FILE_ROW
            type == Message.MessageType.Audio && message.attachment != null -> AUDIO_ROW
            else -> 0
        }
    }

    override fun j(parent: ViewGroup, viewType: Int): j0_2 {
        if (viewType == INFO_LINE) {
            val line = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_info_row, parent, false) as TextView
            return TextMessageHolder(line).apply { messageText = line }
        }
        if (viewType == RESOURCE_ROW) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.resource_message_holder, parent, false) as ConstraintLayout
            return ResourceMessageHolder(row, row, fragment, fragment)
        }
        if (viewType == PHRASE_CARD) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.phrase_card_view_holder, parent, false) as ConstraintLayout
            return PhraseCardViewHolder(card, card, fragment, fragment).apply {
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == IMAGE_CARD) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.display_card_view_holder5, parent, false) as ConstraintLayout
            return DisplayCardViewHolder5(card, card, fragment).apply {
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == LINK_CARD) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.display_card_view_holder, parent, false)
            return DisplayCardViewHolder(card).apply {
                actionSink = fragment
                actionHandler = fragment
                cardImage = card.findViewById(R.id.cardImage)
                linksRecyclerView = card.findViewById(R.id.linksRecyclerView)
                linksLayoutManager = LinearLayoutManager(parent.context)
                actionsLayout = card.findViewById(R.id.actionsLayout)
                actionsRecyclerView = card.findViewById(R.id.card_actions)
                actionsLayoutManager = LinearLayoutManager(parent.context)
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == FILE_ROW) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_file_row, parent, false)
            return AttachmentMessageView(row, fragment).apply {
                contentLayout = row as ConstraintLayout
                bubble = row.findViewById(R.id.siq_file_bubble)
                commentLayout = row.findViewById(R.id.siq_file_comment_layout)
                primaryTextView = row.findViewById(R.id.siq_msg_text)
                secondaryTextView = row.findViewById(R.id.siq_msg_time)
                iconView = row.findViewById(R.id.siq_file_icon)
                extensionView = row.findViewById(R.id.siq_file_ext)
                fileNameView = row.findViewById(R.id.siq_file_name)
                fileSizeView = row.findViewById(R.id.siq_file_size)
                separator = row.findViewById(R.id.siq_file_action_area)
                downloadLayout = row.findViewById(R.id.siq_file_download)
                actionIcon = row.findViewById(R.id.siq_file_action)
                progressIndicator = row.findViewById(R.id.siq_file_progress)
                openLayout = row.findViewById(R.id.siq_file_open)
                errorIcon = row.findViewById(R.id.siq_file_error)
                listener = fragment
                row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == AUDIO_ROW) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_audio_row, parent, false)
            return AudioMessageViewHolder(row, fragment).apply {
                attachmentContainer = row.findViewById(R.id.siq_audio_attachment)
                contentContainer = row.findViewById(R.id.siq_audio_content)
                playContainer = row.findViewById(R.id.siq_audio_play)
                playIconContainer = row.findViewById(R.id.siq_audio_play_icon)
                thumbnailView = row.findViewById(R.id.siq_audio_thumbnail)
                downloadContainer = row.findViewById(R.id.siq_audio_download)
                actionIcon = row.findViewById(R.id.siq_audio_action)
                progressIndicator = row.findViewById(R.id.siq_audio_progress)
                progressBar = row.findViewById(R.id.siq_audio_seekbar)
                durationText = row.findViewById(R.id.siq_audio_duration)
                downloadIcon = row.findViewById(R.id.siq_audio_download_icon)
                timeView = row.findViewById(R.id.siq_msg_time)
                captionView = row.findViewById(R.id.siq_msg_text)
                row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == IMAGE_ROW) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_image_row, parent, false)
            return ImageCardViewHolder(row).apply {
                imageView = row.findViewById(R.id.siq_msg_image)
                actionSink = fragment
                chatFragment = fragment
                imageView.setOnClickListener(ImageClickListener(0, this, fragment))
                row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.WidgetLikeRating.ordinal + 1) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.rating_card_view_holder, parent, false)
            return RatingCardViewHolder(row).apply {
                actionSink = fragment
                actionHandler = fragment
                cardLayout = row.findViewById(R.id.cardLayout)
                cardImage = row.findViewById(R.id.cardImage)
                ratingLayout = row.findViewById(R.id.ratingLayout)
                thumbsUpButton = row.findViewById(R.id.thumbsUpButton)
                thumbsDownButton = row.findViewById(R.id.thumbsDownButton)
                ratingTimeText = row.findViewById(R.id.ratingTimeText)
                row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.WidgetStarRating.ordinal + 1) {
            val row = LayoutInflater.from(parent.context).inflate(R.layout.star_rating_card_view_holder, parent, false)
            val stars = row.findViewById<LinearLayout>(R.id.ratingLayout)
            return InputCardViewHolder3(row).apply {
                listener = fragment
                inputContainer = stars
                cardImage = row.findViewById(R.id.cardImage)
                errorView = row.findViewById(R.id.siq_msg_time)
                optionLayouts = Array(stars.childCount) { stars.getChildAt(it) as RelativeLayout }
                optionIcons = Array(stars.childCount) { optionLayouts[it].getChildAt(0) as ImageView }
                row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.VisitorPhone.ordinal + 1) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.phone_input_holder, parent, false) as ConstraintLayout
            return PhoneInputHolder(card, card, fragment, MessageBinder(), fragment).apply {
                phoneInput.addTextChangedListener(this)
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.WidgetSlider.ordinal + 1 || viewType == Message.MessageType.WidgetRangeSlider.ordinal + 1) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.widget_slider_view_holder, parent, false)
            return WidgetSliderViewHolder(card).apply {
                widgetType = Message.MessageType.entries[viewType - 1]
                contentLayout = card.findViewById(R.id.cardLayout)
                cardImage = card.findViewById(R.id.cardImage)
                sliderRow = card.findViewById(R.id.inputLayout)
                sliderContainer = card.findViewById(R.id.sliderLayout)
                singleSlider = card.findViewById(R.id.singleSlider)
                rangeSlider = card.findViewById(R.id.rangeSlider)
                valueText = card.findViewById(R.id.valueText)
                minLabel = card.findViewById(R.id.minLabel)
                maxLabel = card.findViewById(R.id.maxLabel)
                footerText = card.findViewById(R.id.siq_msg_time)
                singleSlider.addOnChangeListener { slider, value, _ -> SliderValueListener(this, 0).onValueChange(slider, value) }
                rangeSlider.addOnChangeListener { slider, value, _ -> SliderValueListener(this, 1).onValueChange(slider, value) }
                card.findViewById<android.view.View>(R.id.submitButton).setOnClickListener(app.bets.ui.ChatClickListener(this, fragment, widgetType, 5))
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.WidgetInputDropdown.ordinal + 1) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.input_card_message_view, parent, false) as ConstraintLayout
            return InputCardMessageView(card, card, fragment, fragment).apply {
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType == Message.MessageType.WidgetInputEmail.ordinal + 1 || viewType == Message.MessageType.WidgetInputName.ordinal + 1) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.input_card_view_holder, parent, false) as ConstraintLayout
            return TextInputViewHolder(card, fragment).apply {
                container = card
                cardImageView = card.findViewById(R.id.cardImage)
                inputRow = card.findViewById(R.id.inputLayout)
                editText = card.findViewById(R.id.inputField)
                sendButton = card.findViewById(R.id.submitButtonLayout)
                errorText = card.findViewById(R.id.errorText)
                footerText = card.findViewById(R.id.input_card_view_holder_timeText)
                inputCardState = MessageBinder()
                listener = fragment
                editText.addTextChangedListener(this)
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        if (viewType != 0) {
            val card = LayoutInflater.from(parent.context).inflate(R.layout.widget_select_view_holder, parent, false) as ConstraintLayout
            return WidgetSelectViewHolder(card, card, fragment, Message.MessageType.entries[viewType - 1], fragment).apply {
                actionSink = fragment
                card.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
            }
        }
        val row = LayoutInflater.from(parent.context).inflate(R.layout.siq_msg_text_row, parent, false)
        return TextMessageHolder(row).apply {
            messageText = row.findViewById(R.id.siq_msg_text)
            actionSink = fragment
            actionHandler = fragment
            row.setOnLongClickListener(MessageLongClickListener(this@ChatMessagesAdapter, this))
        }
    }

    override fun h(holder: j0_2, position: Int) {
        val message = messages[position]
        if (message.infoMessage != null) {
            // A chat event (an operator joined, a transfer) is a line of its own, written from its mode.
            val line = (holder as TextMessageHolder).messageText
            line.text = MessageInfoFormatter.formatInfoMessage(line.context, LiveChatUtil.getChat(message.chatId)?.status, message, true, true)
            return
        }
        if (holder !is TextMessageHolder) {
            val card = holder as MessageViewHolder
            card.sameSender = position > 0 && messages[position - 1].sender == message.sender
            ChatFragment.bindMessage(message, card)
            if (card is ImageCardViewHolder) {
                fragment.lifecycleScope.launch { AttachmentImageLoader(message.extras, message.attachment!!, card.imageView as AppCompatImageView).load() }
            }
            return
        }
        val row = holder as TextMessageHolder
        row.sameSender = position > 0 && messages[position - 1].sender == message.sender
        ChatFragment.bindMessage(message, row)
        MessageContentRenderer.renderText(row.messageText, message.content, message, row.isOutgoing)
        row.bindStatusIcon(message)
    }

    private companion object {
        /** The row kind of a display card with suggestion phrases. */
        const val PHRASE_CARD = 1000

        /** The row kind of a file attachment. */
        const val FILE_ROW = 1001

        /** The row kind of an image attachment whose file is stored on the device. */
        const val IMAGE_ROW = 1002

        /** The row kind of an audio attachment, with its seek bar. */
        const val AUDIO_ROW = 1006

        /** The message kinds sent as an attachment that a file row shows (an image until its file is stored). */
        val attachmentTypes = setOf(Message.MessageType.File, Message.MessageType.Image)

        /** The row kind of a chat event shown as an info line. */
        const val INFO_LINE = 1003

        /** The row kind of an image card, with its action buttons. */
        const val IMAGE_CARD = 1004

        /** The row kind of a display card listing links, with its action buttons. */
        const val LINK_CARD = 1005

        /** The row kind of a knowledge-base resource (an article) an operator shares. */
        const val RESOURCE_ROW = 1007

        /** The message kinds whose input card the list shows as a card row. */
        val cardTypes = setOf(Message.MessageType.WidgetSingleSelection, Message.MessageType.WidgetMultiSelect, Message.MessageType.WidgetInputEmail, Message.MessageType.WidgetInputName,
            Message.MessageType.WidgetLikeRating, Message.MessageType.WidgetStarRating, Message.MessageType.VisitorPhone,
            Message.MessageType.WidgetSlider, Message.MessageType.WidgetRangeSlider, Message.MessageType.WidgetInputDropdown)
    }
}
