/*
 * Routes results that come back to a ChatFragment: window insets, fragment results, and activity
 * or permission results chosen by the kind given at construction. Inset handling does one-time
 * keyboard-listener setup and then unregisters itself. Kinds 1 and 0 pass activity results to the
 * fragment on its lifecycle scope. Kinds 4 and 5 react to camera and microphone permission
 * answers. Any other kind checks picked files against the upload limits of the message being
 * updated, copies them to the cache and sends them together. All state lives on the fragment, and
 * the handler itself holds only kind.
 */
package chat.ui

import android.app.Activity
import android.content.ClipData
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import com.apps.project5.R
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil
import dialogs.DialogUtil
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import time.TimeUtil
import utils.FileUtil
import app.chat3.PermissionUtil
import app.chat3.ToastUtil

/**
 * The result is cast by kind in onActivityResult, so pairing a kind with the wrong result type
 * fails at the cast.
 */
internal class ChatResultHandler(private val kind: Int, private val chatFragment: ChatFragment) :
    ActivityResultCallback<Any?>, OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        with(chatFragment) {
            // Until the fragment reports it can handle insets, each pass only falls through to the
            // default dispatch below, and the listener stays registered.
            if (canHandleWindowInsets()) {
                scrollToBottom()
                // This flag keeps the global layout listener from being registered twice, which
                // would run the keyboard visibility logic twice per layout pass.
                if (!isKeyBoardVisibilityListenerAdded) {
                    chatViewHolder.root.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)
                    isKeyBoardVisibilityListenerAdded = true
                }
                // Stop listening for further insets on the fragment's view
                ViewCompat.setOnApplyWindowInsetsListener(this.view!!, null)
            }
        }
        // Returning the default dispatch lets child views still receive the insets whichever
        // branch ran above.
        return ViewCompat.onApplyWindowInsets(view, windowInsets)
    }

    /**
     * Joining a proactive chat takes priority and returns early. Otherwise a chid switches the
     * fragment to that chat, and a bundle with neither does nothing.
     */
    fun onChatFragmentResult(bundle: Bundle) {
        if (bundle.getBoolean("join_proactive_chat")) {
            // The chat is looked up by the fragment's current chatId and stored on the fragment
            // before joining, so the fragment's state matches the chat it joins.
            val chat = LiveChatUtil.getChat(chatFragment.chatId)
            chatFragment.salesIQChat = chat
            chatFragment.joinChat(chat, LiveChatUtil.getChatConsentConfig())
            return
        }
        val chid = bundle.getString("chid")
        if (chid != null) {
            // The acknowledgement key and chatId are set before reloadChat is launched, so the
            // reload sees the new values.
            chatFragment.acknowledgementKey = bundle.getString("acknowledgement_key")
            chatFragment.chatId = chid
            chatFragment.lifecycleScope.launch { chatFragment.reloadChat() }
        }
    }

    override fun onActivityResult(result: Any?) {
        when (kind) {
            1 -> {
                val activityResult = result as ActivityResult
                // This runs on lifecycleScope's default main dispatcher, unlike kind 0, which
                // moves its work to IO.
                chatFragment.lifecycleScope.launch { chatFragment.handleActivityResult(activityResult) }
            }
            5 -> {
                val granted = result as Boolean
                // A granted microphone permission needs nothing here. On denial, a toast is shown
                // while the system would still show a rationale, and otherwise the app's own
                // rationale dialog is shown.
                if (!granted) {
                    if (chatFragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
                        ToastUtil.show(R.string.chat_microphone_permission_denied)
                    } else {
                        // 305 is the request code of the permission dialog
                        PermissionUtil.showRationaleDialog(
                            305,
                            chatFragment.activity,
                            chatFragment.resources.getString(R.string.chat_microphone_permission_rationale),
                        )
                    }
                }
            }
            4 -> {
                val granted = result as Boolean
                if (granted) {
                    // A granted camera permission opens the camera at once, and denial is handled
                    // the same way as the microphone case.
                    chatFragment.openCamera()
                } else if (chatFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    ToastUtil.show(R.string.chat_camera_permission_denied)
                } else {
                    PermissionUtil.showRationaleDialog(
                        305,
                        chatFragment.activity,
                        chatFragment.resources.getString(R.string.chat_camera_permission_rationale),
                    )
                }
            }
            0 -> {
                val activityResult = result as ActivityResult
                // Only RESULT_OK is processed, so cancelled picks are dropped. The media work runs
                // on the IO dispatcher, off the main thread.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    chatFragment.lifecycleScope.launch(Dispatchers.IO) {
                        chatFragment.processMediaResult(activityResult)
                    }
                }
            }
            else -> {
                val activityResult = result as ActivityResult
                val chatFragment = chatFragment
                val messageToUpdate = chatFragment.messageToUpdate
                val resultCode = activityResult.resultCode
                val data = activityResult.data
                // Only OK results for a WidgetFileUpload message are handled. Any other result, or
                // no message to update, is ignored.
                if ((resultCode == Activity.RESULT_OK && messageToUpdate?.messageType == Message.MessageType.WidgetFileUpload)) {
                    val clipData: ClipData?
                    if (data?.clipData == null && data?.data == null) {
                        ToastUtil.show(R.string.chat_file_not_selected)
                        return
                    } else {
                        clipData = data?.clipData
                    }
                    // A multi-select fills clipData with one item per file, while a single pick
                    // comes as data.data. For example, picking three files gives itemCount 3 and
                    // three URIs.
                    val uris: List<Uri> =
                        if (data == null || clipData == null) listOf(data?.data!!)
                        else (0 until clipData.itemCount).map { i -> clipData.getItemAt(i).uri }

                    // Missing limits default to -1. A list size is never negative, so a minimum of
                    // -1 never fails.
                    val minLimit = messageToUpdate.meta?.inputCard?.minimumLimit ?: -1
                    val maxLimit = messageToUpdate.meta?.inputCard?.maximumLimit ?: -1

                    // With no maximum configured, maxLimit is -1 and the maximum check is skipped,
                    // so any count passes it.
                    if (uris.size < minLimit) {
                        chatFragment.alertDialog =
                            DialogUtil.createAlertDialog(
                                context = chatFragment.context,
                                message = String.format(
                                    chatFragment.getString(R.string.chat_file_limit_min),
                                    minLimit,
                                ),
                                positiveButtonText = chatFragment.getString(R.string.chat_file_limit_retry),
                                positiveButtonAction = { chatFragment.retryFileSelection(messageToUpdate) },
                                negativeButtonText = chatFragment.getString(R.string.chat_file_limit_cancel),
                            )
                        return
                    } else if (maxLimit != -1 && uris.size > maxLimit) {
                        chatFragment.alertDialog =
                            DialogUtil.createAlertDialog(
                                context = chatFragment.context,
                                message = String.format(
                                    chatFragment.getString(R.string.chat_file_limit_max),
                                    maxLimit,
                                ),
                                positiveButtonText = chatFragment.getString(R.string.chat_file_limit_retry),
                                positiveButtonAction = { chatFragment.retryFileSelection(messageToUpdate) },
                                negativeButtonText = chatFragment.getString(R.string.chat_file_limit_cancel),
                            )
                        return
                    }

                    // The counter starts at the current time and rises once per URI, giving each
                    // file a distinct value for its cache file name and its message. At time T,
                    // three files get T, T+1 and T+2.
                    var counter = TimeUtil.currentTime()
                    val recievedMessages = ArrayList<Message>()
                    val multipleFileUriToBeUploaded = ArrayList<File>()
                    // This flag turns false on an oversized file, a URI with no path or any
                    // exception. A single false blocks sending the whole batch.
                    var isAllFilesAttached = true

                    uris.forEach { uri ->
                        val failure =
                            runCatching {
                                val size = chatFragment.getFileSize(uri)
                                // Files above 10 MB are not attached
                                if (size > 10485760L) {
                                    chatFragment.showFileSizeExceededAlert(true) {
                                        chatFragment.retryFileSelection(messageToUpdate)
                                    }
                                    isAllFilesAttached = false
                                    return@runCatching
                                }

                                if (uri.path != null) {
                                    val inputStreamSource = chatFragment.getInputStream(uri)
                                    val fileName = FileUtil.getFileNameFromUri(uri)
                                    val file =
                                        FileUtil.writeFileToCacheDirectory(
                                            inputStreamSource,
                                            FileUtil.getFileName(
                                                fileName,
                                                counter,
                                            ),
                                        )
                                    // A null file throws here, and runCatching catches it, so that
                                    // file counts as not attached.
                                    multipleFileUriToBeUploaded.add(file!!)
                                    // The MIME type comes from the content resolver and is null
                                    // when the fragment has no context.
                                    val type = chatFragment.context?.contentResolver?.getType(uri)
                                    val message =
                                        chatFragment.createFileMessage(
                                            file,
                                            type,
                                            size,
                                            fileName,
                                            counter,
                                        )
                                    // A null message leaves the file copied but unsent, and it
                                    // does not clear isAllFilesAttached.
                                    if (message != null) {
                                        recievedMessages.add(message)
                                    }
                                } else {
                                    ToastUtil.show(R.string.chat_file_not_selected)
                                    isAllFilesAttached = false
                                }
                            }
                                .exceptionOrNull()
                        failure?.let {
                            LiveChatUtil.log(it)
                            isAllFilesAttached = false
                        }

                        // The counter also rises after a skipped or failed file, so values stay
                        // distinct.
                        counter++
                    }

                    val currentChat = chatFragment.salesIQChat

                    // Sending needs every file attached and the chat to have chid, visitorid and
                    // rchatid.
                    if (currentChat != null && isAllFilesAttached) {
                        if (
                            currentChat.chid != null &&
                                currentChat.visitorid != null &&
                                currentChat.rchatid != null
                        ) {
                            // Each message carries the ids of the whole batch in extras.filesList.
                            // For example, messages a and b both get [a, b], which ties them
                            // together when sent as a single message. Messages with null extras
                            // stay null.
                            val fileIds = recievedMessages.map { it.id }

                            chatFragment.chatViewModel.sendAllAsSingleMessage(
                                currentChat.convID,
                                currentChat.chid,
                                currentChat.visitorid!!,
                                recievedMessages.map {
                                    it.copy(
                                        extras =
                                            it.extras?.copy(filesList = fileIds)
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}
