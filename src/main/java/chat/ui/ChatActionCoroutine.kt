/*
 * Runs one of several coroutine bodies for a ChatFragment, chosen by caseIndex, so one class can
 * be passed as the block to launch or used as a suspend function. Cases 0 to 4 collect view-model
 * flows with collectLatest and pass each value to ChatFlowCollector or ChatBackgroundTask. Case 10
 * checks the connection, syncs the chat, then starts those five collectors in the fragment's
 * lifecycleScope. The other cases show an error toast, report results through
 * Configs.dispatchChatError, load data on Dispatchers.IO and may show an end-session dialog, or
 * open a file picker or the camera. Any other caseIndex fetches the current chat's messages.
 */
package chat.ui

import activity.AlertDialogFactory
import android.content.ActivityNotFoundException
import android.content.Intent
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import api.ApiErrorCode
import com.apps.project5.R
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import common.ResultFactory
import app.chatstart.Configs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.background.ChatMessage
import result.ResultError
import result.ResultWrapper
import util.Preferences
import app.chat3.ToastUtil

/**
 * Coroutine bodies launched for [ChatFragment]; [caseIndex] selects the body,
 * [code] carries the error or request code for the bodies that need one.
 */
class ChatActionCoroutine(
    private val chatFragment: ChatFragment,
    private val caseIndex: Int,
    private val code: Int = 0,
) : suspend (CoroutineScope) -> Unit {

    /**
     * No branch uses scope. Bodies that start more work launch it in chatFragment.lifecycleScope.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            0 -> {
                // collectLatest cancels the handling of a value when a newer one arrives, so only
                // the newest message state finishes processing. The call suspends as long as the
                // flow keeps emitting.
                chatFragment.chatViewModel.messagesStateFlow.collectLatest(
                    ChatFlowCollector(chatFragment, 0),
                )
            }

            1 -> {
                // Same pattern as case 0, but sync data goes to ChatBackgroundTask with index 0
                // instead of a flow collector.
                chatFragment.chatViewModel.messagesSyncDataStateFlow.collectLatest(
                    ChatBackgroundTask(chatFragment, 0),
                )
            }

            2 -> {
                chatFragment.chatViewModel.messageDataTransferProgressStateFlow.collectLatest(
                    ChatFlowCollector(chatFragment, 1),
                )
            }

            3 -> {
                // Cases 3 and 4 use ChatFlowCollector indexes 2 and 3, so the reply target and the
                // message being edited are handled separately.
                chatFragment.chatViewModel.replyMessageUId.collectLatest(
                    ChatFlowCollector(chatFragment, 2),
                )
            }

            4 -> {
                chatFragment.chatViewModel.currentEditMessage.collectLatest(
                    ChatFlowCollector(chatFragment, 3),
                )
            }

            5 -> {
                // For example, if code equals NO_ONLINE_USER_IN_DEPARTMENT.code, the toast uses
                // chat_no_operator_online. A code matching neither listed value, including the
                // default 0 unless it matches one, gets chat_something_went_wrong.
                val message = when (code) {
                    ApiErrorCode.NO_ONLINE_USER_IN_DEPARTMENT.code -> chatFragment.getString(R.string.chat_no_operator_online)
                    ApiErrorCode.CHAT_TRANSFER_ALREADY_IN_PROGRESS.code -> chatFragment.getString(R.string.chat_transfer_in_progress)
                    else -> chatFragment.getString(R.string.chat_something_went_wrong)
                }
                ToastUtil.show(0, message)
            }

            6 -> {
                // Copying the property into a local val lets the null check smart-cast it for the
                // call below. With no pending chat id, nothing is dispatched.
                val pendingChatId = chatFragment.pendingChatId
                if (pendingChatId != null) {
                    Configs.dispatchChatError(
                        pendingChatId,
                        ResultFactory.create(ResultError.FAILED, "error", ResultError.FAILED),
                    )
                }
            }

            7 -> {
                // ChatBackgroundTask 5 runs on the IO dispatcher and its result is cast to
                // ChatMessage?. Only a non-null message is dispatched.
                val chatMessage = withContext(
                    Dispatchers.IO,
                    ChatBackgroundTask(chatFragment, 5),
                ) as ChatMessage?
                if (chatMessage != null) {
                    // Unlike case 6, this is keyed by the current chat's convID, not by
                    // pendingChatId.
                    Configs.dispatchChatError(
                        chatFragment.currentChat?.convID!!,
                        ResultWrapper(chatMessage),
                    )
                }
            }

            8 -> {
                // The end-session dialog appears only when task 7 returns null. A non-null chat
                // ends this case with no action.
                val chat = withContext(
                    Dispatchers.IO,
                    ChatBackgroundTask(chatFragment, 7),
                ) as SalesIQChat?
                if (chat == null) {
                    val string1 = chatFragment.getString(R.string.chat_end_session_title)
                    val string2 = chatFragment.getString(R.string.chat_end_session_message)
                    // The keyboard is hidden only when the fragment has a view. Without one, the
                    // dialog is still shown.
                    chatFragment.view?.let { LiveChatUtil.hideKeyboard(it) }
                    // The positive button goes to ChatDialogAction 5 and dismissal goes to
                    // ChatDialogCallback 3.
                    AlertDialogFactory.show(
                        chatFragment.context,
                        alertTitle = string1,
                        alertMessage = string2,
                        positiveButtonEventListener = ChatDialogAction(5, chatFragment),
                        dismissEventListener = ChatDialogCallback(3, chatFragment),
                    )
                }
            }

            9 -> {
                // Code 301 opens a file picker and 302 handles the camera. Any other code does
                // nothing.
                if (code == 301) {
                    if (chatFragment.activity != null) {
                        var intent = Intent("android.intent.action.GET_CONTENT")
                        intent.setType("*/*")
                        intent.addCategory("android.intent.category.OPENABLE")
                        try {
                            chatFragment.activity?.let {
                                // The chooser is started from the activity with request code 0, so
                                // the result returns to the activity's onActivityResult, not the
                                // fragment's.
                                it.startActivityForResult(
                                    Intent.createChooser(
                                        intent,
                                        "Select a File to Upload",
                                    ),
                                    0,
                                )
                            }
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                chatFragment.activity,
                                "Please install a File Manager.",
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                } else if (code == 302) {
                    // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when the
                    // permission is granted.
                    if (chatFragment.activity != null &&
                        ContextCompat.checkSelfPermission(
                            chatFragment.requireContext(),
                            "android.permission.CAMERA",
                        ) == 0
                    ) {
                        chatFragment.openCamera()
                    } else if (!chatFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                        // Remember that the camera permission has been asked for
                        try {
                            val editor = Preferences.sharedPreferences.edit()
                            editor.putString("android.permission.CAMERA", "android.permission.CAMERA")
                            editor.apply()
                        } catch (e: Exception) {
                            LiveChatUtil.log(e)
                        }
                    }
                }
            }

            10 -> {
                // The connection check and sync run before the five collectors are launched. Each
                // launch returns at once, and the collectors run side by side until lifecycleScope
                // is cancelled.
                chatFragment.checkConnection()
                chatFragment.syncChat(chatFragment.pendingChatId, chatFragment.chatId)
                chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(chatFragment, 0))
                chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(chatFragment, 1))
                chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(chatFragment, 2))
                chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(chatFragment, 3))
                chatFragment.lifecycleScope.launch(block = ChatActionCoroutine(chatFragment, 4))
            }

            else -> {
                // Reached for any caseIndex outside 0 to 10, including negative values.
                chatFragment.fetchChatMessages(chatFragment.currentChat!!.chid)
            }
        }
    }
}
