/*
 * Gives the chat code one shared entry point for storing, updating and sending messages. Services
 * are created lazily from ServiceFactories and held untyped, and each caller casts them to
 * ChatService or a use case when it uses them. Most wrappers launch on AppDispatchers.scope,
 * return at once and log failures through LiveChatUtil.log; some then rethrow inside the
 * coroutine. dispatchMessage blocks the caller on Dispatchers.IO, and removeMessage, updateChatId
 * and getChatIdForAcknowledgementKey run on the calling thread. buildExtras and createMessage only
 * build the values that these calls store.
 */
package app.chat.messages

import dispatch.AppDispatchers
import app.session.ChatSessionManager
import app.chat3.FileNameUtil
import app.messages.usecases.RemoveMessageUseCase
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.util.Log
import android.webkit.MimeTypeMap
import appstate.ApplicationHolder as BaseUtil
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import hashing.Checksums
import repository.ChatService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

internal object ChatMessageHelper {
    /**
     * Each factory runs at most once, on the first read of value; with Kotlin's default
     * synchronized lazy mode, threads racing on that read share one instance.
     */
    val chatService: Lazy<Any> =
          lazy(ServiceFactories.chatService)

    val analyticsService: Lazy<Any> =
          lazy(ServiceFactories.analyticsService)

    val attachmentService: Lazy<Any>          =
          lazy(ServiceFactories.attachmentService)
    val fileService: Lazy<Any>                =
          lazy(ServiceFactories.fileService)
    val messageSender: Lazy<Any>              =
          lazy(ServiceFactories.messageSender)

    val conversationService: Lazy<Any>        =
          lazy(ServiceFactories.conversationService)

    val configService: Lazy<Any>              =
          lazy(ServiceFactories.configService)

    val settingsService: Lazy<Any>            =
          lazy(ServiceFactories.settingsService)
    val queueService: Lazy<Any>               =
          lazy(ServiceFactories.queueService)
    val pushService: Lazy<Any>                =
          lazy(ServiceFactories.pushService)
    val networkService: Lazy<Any>             =
          lazy(ServiceFactories.networkService)
    val storageService: Lazy<Any>             =
          lazy(ServiceFactories.storageService)
    val uploadService: Lazy<Any>              =
          lazy(ServiceFactories.uploadService)
    val notificationService: Lazy<Any>        =
          lazy(ServiceFactories.notificationService)
    val messageService: Lazy<Any>             =
          lazy(ServiceFactories.messageService)
    val messageUpdateService: Lazy<Any>       =
          lazy(ServiceFactories.messageUpdateService)
    val messageCacheService: Lazy<Any>        =
          lazy(ServiceFactories.messageCacheService)
    val respondedMessageService: Lazy<Any>    =
          lazy(ServiceFactories.respondedMessageService)
    val visitorService: Lazy<Any>             =
          lazy(ServiceFactories.visitorService)
    val chatListService: Lazy<Any>            =
          lazy(ServiceFactories.chatListService)
    val typingService: Lazy<Any>              =
          lazy(ServiceFactories.typingService)
    val readReceiptService: Lazy<Any>         =
          lazy(ServiceFactories.readReceiptService)
    lateinit var savedString: String
    val sessionService: Lazy<Any>             =
          lazy(ServiceFactories.sessionService)

    /**
     * Returns before the sync runs; after logging, getOrThrow rethrows inside the coroutine, so
     * the failure reaches the scope's handler and never the caller.
     */
    fun startChatSync(chatId: String) {
        AppDispatchers.scope.launch {
            runCatching {
                getChatService().syncAllMessages(chatId)
            }.onFailure {
                LiveChatUtil.log(it)
            }.getOrThrow()
        }
    }

    /**
     * Returns null when the named file is not on disk; otherwise the extras carry its path and
     * byte length. Without an application, or for types other than audio or video, duration stays
     * 0 and the duration text stays null.
     */
    fun buildExtras(localFileName: String): Message.Extras? {
        val localFile = FileNameUtil.getFileFromDisk(localFileName)
        val file = localFile?.absolutePath
        val fileSize = localFile?.length() ?: -1L
        var duration = 0L
        var durationString: String? = null
        var hasError = false
        if (localFile != null) {
            val application = BaseUtil.getApplication()
            if (application != null) {
                val mediaMetadataRetriever = MediaMetadataRetriever()
                runCatching {
                    // The type is guessed from the file name's extension, not read from the
                    // contents.
                    val ext = MimeTypeMap.getFileExtensionFromUrl(localFile.name)
                    val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                    if (mimeType?.contains("video") == true || mimeType?.contains("audio") == true) {
                        mediaMetadataRetriever.setDataSource(application, Uri.fromFile(localFile))
                        // 9 = METADATA_KEY_DURATION, in milliseconds
                        val dur = mediaMetadataRetriever.extractMetadata(9)?.toLongOrNull() ?: -1L
                        // -1 marks a missing or unparseable value; duration then stays 0 and the
                        // text null.
                        if (dur != -1L) {
                            val s = dur / 1000
                            val m = (s / 60)
                            val remaining = s % 60
                            duration = dur
                            // Example: 125500 ms gives s=125, m=2, remaining=5, so "02:05";
                            // minutes are not folded into hours, so 3725000 ms gives "62:05".
                            durationString = (if (m < 10) "0" else "") + m + ":" + (if (remaining < 10) "0" else "") + remaining
                        }
                    }
                }.onFailure {
                    LiveChatUtil.log(it)
                    // Any failure sets hasError, but extras are still returned with whatever was
                    // filled before it.
                    hasError = true
                }
                // Released in its own runCatching so it happens even after extraction failed; a
                // release failure is logged but does not set hasError.
                runCatching { mediaMetadataRetriever.release() }.onFailure { LiveChatUtil.log(it) }
            }
            return Message.Extras(file, localFileName, fileSize, duration, durationString, hasError = hasError)
        }
        return null
    }

    /**
     * Returns null when chat is null. A missing id is replaced by
     * ChatSessionManager.getCurrentTime and passed once as text and twice as a number; a missing
     * message id comes from LiveChatUtil.getAnnonID, and isBotSender is derived from the final
     * message id.
     */
    fun createMessage(
        chat: SalesIQChat?,
        message: String?,
        currentChatOrVisitorId: Long?,
        id: String?,
        name: String?,
        chatId: String? = null,
        messageType: Message.MessageType = Message.MessageType.Text,
        status: Message.MessageStatus = Message.MessageStatus.Sending,
        sentBy: Int? = null
    ) : Message? {
        val chatOrVisitorId = currentChatOrVisitorId ?: ChatSessionManager.getCurrentTime()
        val messageId = id ?: LiveChatUtil.getAnnonID()
        return if (chat != null) {
            // The name, or the visitor name when it is null, is passed with its checksum; when
            // both are null that argument is null.
            Message(
                chat.getConvID(), chat.visitorid,
                chat.getChid(), messageType, status, chatOrVisitorId.toString(), "",
                sentBy, message, chatId, chatOrVisitorId, chatOrVisitorId,
                messageId, name, (name ?: LiveChatUtil.getVisitorName())?.let { Message.a_2(
                    it, Checksums.checksum(it)
                ) }, rchatid = chat.getRchatid(), isBotSender = LiveChatUtil.isBotSender(messageId)
            )
        } else null
    }

    /**
     * Casts on every call, and the first call also creates the service; a factory result of
     * another type throws ClassCastException here.
     */
    fun getChatService() : ChatService {
        return chatService.value as ChatService
    }

    fun logMessageSend(context: Context? , chat: SalesIQChat?, time: Long, chatOrVisitorId: Long, attachmentType: Int?) {
        // The stack trace is taken on the caller's thread before launch, so it records the
        // caller's path rather than the coroutine's.
        val stackTraceString = Log.getStackTraceString(Throwable())
        AppDispatchers.scope.launch {
            runCatching {
                getChatService().logMessageSend(chatOrVisitorId, context, chat, attachmentType, stackTraceString, time)
            }.onFailure {
                LiveChatUtil.log(it)
            }
        }
    }

    fun dispatchMessage(message: Message) {
        // Blocks the calling thread until sending finishes on the IO dispatcher; a failure is
        // logged, then rethrown to the caller by runBlocking.
        runBlocking(Dispatchers.IO) {
            runCatching {
                getChatService().sendMessage(message)
            }.onFailure {
                LiveChatUtil.log(it)
            }.getOrThrow()
        }
    }

    fun updateMessage(message: Message, notify: Boolean) {
        // As in startChatSync, a failure is logged and then rethrown inside the coroutine, not to
        // the caller.
        AppDispatchers.scope.launch {
            runCatching {
                getChatService().updateMessage(message, notify)
            }.onFailure {
                LiveChatUtil.log(it)
            }.getOrThrow()
        }
    }

    fun sendMessageToChat(message: String?, visitorId: String?, isSalesIQ: Boolean, chatId: String, messageId: String?) {
        AppDispatchers.scope.launch {
            // Nothing here catches a failure, so it goes straight to the scope's handler.
            getChatService().sendMessageToChat(message, visitorId, chatId, messageId, isSalesIQ)
        }
    }

    fun updateMessageExtras(chatId: String, messageId: String, extras: Message.Extras?) {
        // Failures are logged and dropped; the caller gets no result.
        AppDispatchers.scope.launch {
            runCatching {
                getChatService().updateExtras(chatId, messageId, extras)
            }.onFailure {
                LiveChatUtil.log(it)
            }
        }
    }

    // Runs synchronously; failures are only logged.
    fun removeMessage(chatId: String, index: Int?, messageId: String) {
        // Reaches the ChatService through the use case held by messageUpdateService rather than
        // through chatService.
        val useCase = messageUpdateService.value as RemoveMessageUseCase
        val repository = useCase.repository as ChatService
        val result = runCatching {
            repository.removeMessage(chatId, index, messageId)
        }.onFailure {
            LiveChatUtil.log(it)
        }
        com.bumptech.glide.c_2.D0(result)
    }

    fun updateMessageStatus(
        chatId: String,
        messageId: String,
        status: Message.MessageStatus
    ) {
        AppDispatchers.scope.launch {
            runCatching {
                getChatService().updateMessageStatus(chatId, messageId, status)
            }.onFailure {
                LiveChatUtil.log(it)
            }
        }
    }

    /** The chat id stored for the acknowledgement key, or null when none is stored or the look-up fails. */
    fun getChatIdForAcknowledgementKey(acknowledgementKey: String?): String? {
        // A null key returns at once without creating or calling the service.
        if (acknowledgementKey == null) return null
        return runCatching { getChatService().getChatIdForAcknowledgementKey(acknowledgementKey).data }
            .onFailure { LiveChatUtil.log(it) }
            .getOrNull()
    }

    /** Moves the stored messages of chat [oldChatId] to [newChatId]; failures are only logged. */
    fun updateChatId(oldChatId: String, newChatId: String) {
        // Runs on the calling thread and returns nothing, so the caller cannot tell whether the
        // move happened.
        runCatching {
            getChatService().updateChatId(oldChatId, newChatId)
        }.onFailure {
            LiveChatUtil.log(it)
        }
    }
}
