package chat.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.u_2
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.ui.MessageViewHolder
import app.dialog.AlertDialogFactory
import app.chat3.FileNameUtil
import app.json.ApiClient2
import app.notifications.ChatState
import app.work.constraints.DownloadManager2
import callbacks.ActionCallbacks
import callbacks.ChatActionListener
import callbacks.MessageCallbacks
import callbacks.MessageListener
import com.apps.project5.R
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import g2.J_2
import holder.ChatViewHolder
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import messageactions.MessageAction
import messageoptions.MessageOptionsBuilder
import messageoptions.MessageOptionsFragment
import java.io.File

/**
 * The conversation screen of the support chat: the message list and the input field, with the
 * list kept at its latest message while the user is there.
 */
class ChatFragment : u_2(), ActionCallbacks, ChatActionListener, MessageListener, ChatActionHandler, MessageCallbacks {
    lateinit var chatViewHolder: ChatViewHolder

    /** The send that waits on a dialog (card masking, confirm); null when none is pending. */
    var pendingSend: Job? = null

    /** Set while the list should follow new messages to its end. */
    var shouldScrollToBottom: Boolean = true

    val isLastItemCompletelyVisible: Boolean
        get() {
            val list = chatViewHolder.recyclerView
            val count = list.adapter?.itemCount ?: 0
            val manager = list.layoutManager as? LinearLayoutManager ?: return true
            return count == 0 || manager.findLastCompletelyVisibleItemPosition() == count - 1
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.siq_chat_fragment, container, false)
        chatViewHolder = ChatViewHolder(view)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = chatViewHolder.recyclerView
        list.layoutManager = LinearLayoutManager(context)
        list.addOnLayoutChangeListener(ChatLayoutChangeListener(this, Ref.IntRef()))
        chatViewHolder.msgEditText.setOnEditorActionListener(KeyboardHideListener(this))
        chatViewHolder.msgEditText.onFocusChangeListener = ui.listeners.FocusChangeListener(2, this)
        chat = arguments?.getString("chid")?.let { LiveChatUtil.getChat(it) }
        val adapter = ChatMessagesAdapter(this)
        list.adapter = adapter
        // Scrolling up to the list's top asks for the messages before the oldest shown.
        list.k(object : g2.W_2() {
            override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy < 0 && !recyclerView.canScrollVertically(-1)) loadOlderMessages()
            }
        })
        chatViewHolder.sendButton.setOnClickListener { sendTypedMessage() }
        chatViewHolder.attachButton.setOnClickListener { ChatDialogClickListener2(4, this).onClick(null, 0) }
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(chatReceiver, IntentFilter("receivelivechat"))
        val viewModel = chatViewModel()
        messagesJob = MainScope().launch {
            viewModel.messagesStateFlow.collect {
                adapter.messages = it
                if (shouldScrollToBottom) scrollToLatest()
            }
        }
        val chat = chat ?: return
        showChatState()
        // The draft left in this chat comes back into the field.
        chat.draft?.takeIf { it.isNotEmpty() }?.let { restoreText(chatViewHolder.msgEditText, it) }
        viewModel.chatId = chat.chid
        viewModel.loadMessages(chat.convID, chat.chid)
    }

    /**
     * The list reached its top: while the server holds older messages, the transcript's page before
     * the oldest message shown is fetched (to_time), and the list stays where the visitor is.
     */
    fun loadOlderMessages() {
        val chat = chat ?: return
        val chatId = chat.chid ?: return
        val viewModel = chatViewModel()
        val oldest = (chatViewHolder.recyclerView.adapter as? ChatMessagesAdapter)?.messages?.firstOrNull()?.serverTime ?: return
        if (viewModel.messagesRepository.getSyncData(chatId)?.isHasMore != true) return
        shouldScrollToBottom = false
        viewModel.syncMessagesTranscript(chat.convID, chat.visitorid, chatId, chat.rchatid, toTime = oldest, syncType = messagesdomain.MessagesSyncType.Top)
    }

    /** Shows the conversation's messages as they change; stopped with the view. */
    private var messagesJob: Job? = null

    /** Each time the screen shows, the conversation's transcript is fetched, so replies sent meanwhile come in. */
    override fun onResume() {
        super.onResume()
        val chat = chat ?: return
        val chatId = chat.chid ?: return
        chatViewModel().syncMessagesTranscript(chat.convID, chat.visitorid, chatId, chat.rchatid)
    }

    /** Leaving the screen keeps the typed text as the chat's draft; closing it clears the chat's unread count (ChatCloseHandler). */
    override fun onPause() {
        super.onPause()
        if (chat != null) {
            chatViewModel().saveDraft(chatViewHolder.msgEditText.text.toString().trim())
        }
        if (activity?.isFinishing == true) {
            MainScope().launch { ChatCloseHandler() }
        }
    }

    override fun onDestroyView() {
        messagesJob?.cancel()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(chatReceiver)
        super.onDestroyView()
    }

    /**
     * A "refreshchat" broadcast of the chat shown (its close answered, say) reads the chat again and
     * shows its state; a chat that has just ended asks for feedback. An "ontyping" one shows or hides
     * the attender's typing notice.
     */
    private val chatReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val shown = chat ?: return
            // The chat shown may have left "temp_chid" for its acknowledgement key once its start was answered.
            val named = intent.getStringExtra("chid")
            val chid = named?.takeIf { it == shown.chid || shown.convID != null && LiveChatUtil.getChat(it)?.convID == shown.convID }
            // The attender's typing, in the chat shown (or in any, when the push names none), shows or hides its notice.
            if (intent.getStringExtra("message") == "ontyping" && (named == null || chid != null)) {
                lifecycleScope.launch { ShowTypingIndicator(this@ChatFragment, intent.getBooleanExtra("typing", false), null) }
                return
            }
            chid ?: return
            if (intent.getStringExtra("message") == "refreshchat") {
                val wasEnded = isChatEnded
                val wasStarted = chat?.visitorid != null
                refreshChat(chid)
                showChatState()
                // A chat whose start the server has just answered fetches its transcript: the visitor's question.
                chat?.takeIf { !wasStarted && it.visitorid != null }?.let { chatViewModel().syncMessagesTranscript(it.convID, it.visitorid, chid, it.rchatid) }
                // A chat that ends while it is open asks for the visitor's rating (ChatEndFlowTask).
                if (!wasEnded && chat?.status == 4) {
                    LiveChatUtil.showFeedbackDialog(activity, chat)
                }
            }
        }
    }

    /** Whether the chat shown has ended (status 4) or was missed (status 3). */
    val isChatEnded: Boolean
        get() = chat?.status == 4 || chat?.status == 3

    /**
     * An ended chat takes no more messages: the input goes, and the menu drops End chat. A chat
     * waiting in the queue shows its place there (-1 once it has left the queue).
     */
    fun showChatState() {
        view?.findViewById<View>(R.id.composerLayout)?.visibility = if (isChatEnded) View.GONE else View.VISIBLE
        view?.findViewById<TextView>(R.id.queueBanner)?.let { banner ->
            val position = chat?.queuePosition ?: -1
            banner.visibility = if (position > 0 && !isChatEnded) View.VISIBLE else View.GONE
            banner.text = if (position > 0) getString(R.string.livechat_queue_position, position) else null
        }
        activity?.invalidateOptionsMenu()
    }

    /** The menu's End chat: once the visitor confirms, ChatDialogClickListener2 closes the conversation on the server. */
    fun confirmEndChat() {
        alertDialog = android.app.AlertDialog.Builder(requireContext())
            .setMessage(R.string.livechat_end_chat_confirm)
            .setPositiveButton(R.string.livechat_end_chat, ChatDialogClickListener2(0, this))
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    /** Whether the channel lets the visitor have the transcript mailed (the menu's Email transcript). */
    val canMailTranscript: Boolean
        get() = chat != null && ChatState.getCurrentChannel()?.mailTranscript == true

    /** The menu's Email transcript: the typed address goes to DialogActionListener, which confirms it before mailing. */
    fun showEmailTranscriptDialog() {
        val email = EditText(requireContext())
        email.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        alertDialog = AlertDialogFactory.show(
            context, title = getString(R.string.chat_email_title), view = email,
            positiveText = getString(R.string.chat_email_send), positiveClick = DialogActionListener(this, email, 0),
            negativeText = getString(R.string.chat_email_cancel)
        )
    }

    /**
     * The send button: the typed text goes into the conversation (or starts a new one) and the field empties. A card number
     * typed while the channel masks them waits for the visitor to send it masked or as typed.
     */
    fun sendTypedMessage() {
        val text = chatViewHolder.msgEditText.text.toString().trim()
        if (text.isEmpty()) return
        val masking = ChatState.getCurrentChannel()?.creditCardMasking
        if (masking?.enabled == true && LiveChatUtil.getMaskedMessage(text) != text) {
            alertDialog = android.app.AlertDialog.Builder(requireContext())
                .setMessage(masking.consentBannerContent ?: getString(R.string.chat_card_mask_message))
                .setPositiveButton(R.string.chat_card_mask, ChatClickListener2(this, text, 0))
                .setNegativeButton(R.string.chat_card_send_as_typed, ChatClickListener2(this, text, 1))
                .show()
            return
        }
        resetInput()
        val chat = chat
        if (chat == null) startNewChat(text)
        // While the conversational form still asks, the typed text answers its current question.
        else if (!chatViewModel().isAllFormMessagesReceived(chat.deptid)) answerForm(chat, text)
        else sendText(text)
    }

    /** Scrolls the list smoothly to its last message. */
    fun scrollToLatest() {
        val count = chatViewHolder.recyclerView.adapter?.itemCount ?: 0
        if (count > 0) {
            chatViewHolder.recyclerView.smoothScrollToPosition(count - 1)
        }
    }

    /** The message field, once the view exists. */
    val messageInput: EditText?
        get() = if (::chatViewHolder.isInitialized) chatViewHolder.msgEditText else null

    /** The field gained focus (the keyboard opens): a list that was at its end stays at its end. */
    fun onMessageInputFocused() {
        if (shouldScrollToBottom) scrollToLatest()
    }

    /** Jumps the list to its last message. */
    fun scrollToBottomNow() {
        val count = chatViewHolder.recyclerView.adapter?.itemCount ?: 0
        if (count > 0) {
            chatViewHolder.recyclerView.scrollToPosition(count - 1)
        }
    }

    /** A panel below the list is closing, a frame at a time: a list that was at its last message stays there as it grows. */
    fun onPanelCollapsing() {
        if (shouldScrollToBottom) scrollToBottomNow()
    }

    /** Gives the field's container [weight] as its share of the input bar (0 while a panel takes the field's place). */
    fun setInputWeight(weight: Float) {
        val container = chatViewHolder.inputContainer
        val params = container.layoutParams as b1.d_2
        params.S = weight
        container.layoutParams = params
    }

    /** Remembers whether the user is at the end of the list, so the list follows new messages only then. */
    fun updateScrollState() {
        shouldScrollToBottom = isLastItemCompletelyVisible
    }

    /** Puts text the user had typed back into the field, with the cursor at its end. */
    fun restoreText(editText: EditText, text: String) {
        editText.setText(text)
        editText.setSelection(editText.text.length)
    }

    /** The message the visitor is answering; set by a reply tap, taken by the next send. */
    var replyMessage: Message? = null

    /** Starts a reply to [message]: it is kept for the next send and the input gets the focus. */
    fun reply(message: Message) {
        replyMessage = message
        chatViewHolder.msgEditText.requestFocus()
        LiveChatUtil.showKeyboard(chatViewHolder.msgEditText)
    }

    /**
     * A long press on a message opens the sheet of what may be done with it (copy, reply, edit,
     * delete, retry), as far as the chat's settings allow.
     */
    fun onMessageLongClick(message: Message) {
        val sheet = MessageOptionsFragment(MessageActionHandler(this))
        sheet.message = message
        sheet.chat = chat
        val viewModel = chatViewModel()
        MainScope().launch {
            with(MessageOptionsBuilder) {
                sheet.create(
                    viewModel.isActionEnabled(MessageAction.Reply), viewModel.isActionEnabled(MessageAction.Edit),
                    viewModel.isActionEnabled(MessageAction.Delete), r(), requireView()
                )
            }
        }
    }

    /** A tap on a card message opens its link, or else its image or attachment. */
    override fun onMessageClicked(message: Message) {
        val url = message.meta?.displayCard?.linkInfo?.url ?: message.meta?.displayCard?.image ?: message.attachment?.url
        if (url != null) {
            LiveChatUtil.handleUri(requireContext(), url)
        }
    }

    /** Set as a tapped image opens in the viewer, with the image it grows from. */
    var isImageTransitionPending: Boolean = false
    var transitionView: View? = null

    /** The conversation shown: the chat of the "chid" argument, or null before one exists. */
    var chat: SalesIQChat? = null

    /** Empties the input and drops a pending reply or send. */
    fun resetInput() {
        chatViewHolder.msgEditText.setText("")
        replyMessage = null
        pendingSend = null
    }

    /** While waiting for a reply the input is locked. */
    fun setWaiting(waiting: Boolean) {
        chatViewHolder.msgEditText.isEnabled = !waiting
    }

    /** Moves the conversation to [department]. */
    fun selectDepartment(department: Channel.Department) {
        chat?.setDeptid(department.id)
        chat?.setDepartmentName(department.name)
    }

    /** The question held back while the visitor answers a dialog; null when none waits. */
    var pendingQuestion: Message? = null

    /** The message to send again once the visitor asks to retry a failed send. */
    var pendingMessage: Message? = null

    /** The bar offering to resend a failed message; hidden until a send fails. */
    val retryLayout: Lazy<ConstraintLayout> = lazy { requireView().findViewById<ConstraintLayout>(R.id.retryLayout) }

    /** The indicator of an attachment download under the list; hidden before a download is started again. */
    val downloadIndicator: CircularProgressIndicator by lazy { requireView().findViewById<CircularProgressIndicator>(R.id.downloadIndicator) }

    /** Draws the row of [message] again as it now stands, when the list of [chat] shows it. */
    fun updateMessageView(chat: SalesIQChat?, message: Message) {
        if (chat?.chid != this.chat?.chid) return
        val adapter = chatViewHolder.recyclerView.adapter as? ChatMessagesAdapter ?: return
        val position = adapter.messages.indexOfFirst { it.id == message.id }
        if (position >= 0) adapter.e(position)
    }

    /**
     * Starts again the download of each sent attachment in the list whose stored file is shorter than
     * the attachment and that is not downloading now; each row is drawn again as its download starts.
     */
    fun retryDownload() {
        val chat = chat ?: return
        val adapter = chatViewHolder.recyclerView.adapter as? ChatMessagesAdapter ?: return
        val downloads = DownloadManager2.getInstance()
        for (message in adapter.messages) {
            val attachment = message.attachment ?: continue
            val size = attachment.size ?: continue
            if (message.status != Message.MessageStatus.Sent || (message.extras?.localFileSize ?: 0L) >= size) continue
            if (downloads.activeIds.contains(message.id)) continue
            val request = runCatching {
                ApiClient2.createRequest("visitor/v2/%1\$s/conversations/%2\$s/download", LiveChatUtil.getScreenName(), chat.visitorid).apply {
                    addParam("url", attachment.url)
                    addParam("file_size", size.toString())
                    addParam("file_name", attachment.fileName.toString())
                }
            }.onFailure { LiveChatUtil.log(it) }.getOrNull() ?: continue
            downloads.enqueueTask(message.chatId, message.id, request, FileNameUtil.getFileName(attachment.fileName, LiveChatUtil.getLong(message.id)), size)
            updateMessageView(chat, message)
        }
    }

    /** The visitor confirmed the dialog that held the pending send back: the send goes ahead. */
    fun handleDialogConfirmation() {
        pendingSend?.start()
        pendingSend = null
    }

    /** The adapter of the message list, once one is set. */
    val recyclerAdapter: J_2?
        get() = chatViewHolder.recyclerView.adapter as? J_2

    /**
     * The queue wait of [waitSeconds] counted from [startTime]: when it has run out the list is
     * drawn again, so the rows show the chat's queue state as it is then.
     */
    fun startQueueTimer(waitSeconds: Int, startTime: Long) {
        val remaining = startTime + waitSeconds * 1000L - System.currentTimeMillis()
        chatViewHolder.recyclerView.postDelayed({ recyclerAdapter?.d() }, remaining.coerceAtLeast(0L))
    }

    /** Opens the system's file picker; the picked file comes back as request 1001. */
    val filePickerLauncher: ActivityResultLauncher<Intent> = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) {
            startActivityForResult(input, 1001)
        }
    }

    /** The file picked in [filePickerLauncher] (request 1001) is copied into the cache under its own name and sent. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data ?: return
        if (requestCode != 1001 || resultCode != android.app.Activity.RESULT_OK) return
        val resolver = requireContext().contentResolver
        val name = (runCatching {
            resolver.query(uri, null, null, null, null)?.use { if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(android.provider.OpenableColumns.DISPLAY_NAME)) else null }
        }.getOrNull() ?: uri.lastPathSegment ?: "file").substringAfterLast('/').takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file"
        val type = resolver.getType(uri) ?: MimeTypeMap.getSingleton().getMimeTypeFromExtension(File(name).extension.lowercase()) ?: "application/octet-stream"
        val time = System.currentTimeMillis()
        val input = resolver.openInputStream(uri) ?: return
        uploadFile(input, File(File(requireContext().cacheDir, time.toString()), name), name, time, type, time)
    }

    /** Opens the camera; the captured photo comes back as request 1002. */
    val cameraLauncher: ActivityResultLauncher<Intent> = object : ActivityResultLauncher<Intent>() {
        override fun launch(input: Intent) {
            startActivityForResult(input, 1002)
        }
    }

    /** Asks for one permission; the answer comes back as request 1003. */
    val permissionLauncher: ActivityResultLauncher<String> = object : ActivityResultLauncher<String>() {
        override fun launch(input: String) {
            requestPermissions(arrayOf(input), 1003)
        }
    }

    /** The camera permission asked for by [permissionLauncher] was granted: the camera opens. */
    override fun V(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.V(requestCode, permissions, grantResults)
        if (requestCode == 1003 && permissions.firstOrNull() == android.Manifest.permission.CAMERA &&
            grantResults.firstOrNull() == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            lifecycleScope.launch { openCamera() }
        }
    }

    /** Hides the reply or edit preview above the input and drops the reply it showed. */
    fun dismissActionPreview() {
        chatViewHolder.previewLayout.visibility = View.GONE
        replyMessage = null
    }

    /** Moves the reply or edit preview [offset] pixels down from its place above the input, as it slides. */
    fun updatePreviewOffset(offset: Float) {
        chatViewHolder.previewLayout.translationY = offset
    }

    /**
     * Sends a widget's answer into the conversation: [text] as shown, of [messageType], with [value]
     * as the responded value; [extra] goes along when it is the message's extras.
     */
    fun sendWidgetResponse(text: String?, messageType: Message.MessageType, value: String?, extra: Any?) {
        val chat = chat ?: return
        val chatId = chat.chid ?: return
        chatViewModel().sendMessage(
            null, chatId, chat.visitorid ?: "", text, messageType,
            clientMessageId = System.currentTimeMillis().toString(),
            extras = extra as? Message.Extras,
            respondedMessage = Message.RespondedMessage(value, messageType)
        )
        replyMessage = null
    }

    /** A tap on the image of element [position] of a card message opens that element's image. */
    override fun handleElementClick(message: Message, position: Int) {
        val image = message.meta?.displayCard?.elements?.getOrNull(position)?.image ?: return
        LiveChatUtil.handleUri(requireContext(), image)
    }

    /** Opens a downloaded attachment in an app that can show it, through the chat's file provider. */
    override fun openAttachment(file: File) {
        val context = context ?: return
        val uri = FileProvider.getUriForFile(context, context.packageName + ".siqfileprovider", file)
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension.lowercase()) ?: "*/*"
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, type).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        runCatching { startActivity(intent) }.onFailure { LiveChatUtil.log(it) }
    }

    override fun sendMessage(text: String?, type: Message.MessageType, value: String?, extra: Any?) {
        sendWidgetResponse(text, type, value, extra)
    }

    /** Set while the attender's typing notice shows above the input. */
    var isTypingIndicatorVisible: Boolean = false

    /** The typing notice fades in as it shows and out as it hides. */
    val typingInAnimation: Animation?
        get() = context?.let { AnimationUtils.loadAnimation(it, android.R.anim.fade_in) }

    val typingOutAnimation: Animation?
        get() = context?.let { AnimationUtils.loadAnimation(it, android.R.anim.fade_out) }

    /** The typing notice changed: a list that was at its last message stays there. */
    fun updateTypingState() {
        if (shouldScrollToBottom) scrollToLatest()
    }

    /**
     * The visitor sees [message] on the screen (the conversation's latest message when null): it is
     * marked read in the conversation shown.
     */
    suspend fun handleMessage(message: Message?) {
        val conversationId = chat?.convID ?: convId ?: return
        val chatId = chat?.chid ?: message?.chatId ?: return
        val seen = message ?: chatViewModel().getLastMessage(conversationId, chatId) ?: return
        chatViewModel().readMessage(conversationId, seen.id)
    }

    /** Holds the screen's static helpers (ChatFragmentRetry). */
    companion object {
        /** Binds [message] into the row [holder], with the chat the message belongs to. */
        @JvmStatic
        fun bindMessage(message: Message, holder: MessageViewHolder) {
            holder.bind(LiveChatUtil.getChat(message.chatId), message)
        }

        /** Loads the messages of the chat [fragment] shows into its list. */
        @JvmStatic
        suspend fun loadMessages(fragment: ChatFragment) {
            val chat = fragment.chat ?: return
            fragment.chatViewModel().loadMessages(chat.convID, chat.chid)
        }

        /** Sends [text] into the chat [fragment] shows, as a [messageType] message (text when null). */
        @JvmStatic
        suspend fun sendMessage(fragment: ChatFragment, text: String?, messageType: Message.MessageType?) {
            fragment.sendMessage(text, messageType)
        }
    }

    /** The dialog the screen shows now (a delete confirmation), kept so it can be closed with the screen. */
    var alertDialog: android.app.AlertDialog? = null

    /** The conversation's id: the "acknowledgement_key" argument until the loaded chat gives its own. */
    var convId: String? = null
        get() = field ?: arguments?.getString("acknowledgement_key")
}
