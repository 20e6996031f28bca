/*
 * Handles clicks on a chat message's attachment view, with the behaviour chosen by an integer type
 * code. For code 0, an attachment with a non-zero size whose local file has content is opened:
 * images go to a full-screen viewer with a shared-element transition, and other files go through
 * the chat action handler. Otherwise, if no download is running for that message id, it queues
 * one, swaps the status icon and redraws the row. Every other code asserts that chat and message
 * are bound and passes the click to the holder's handleImageClick with a new
 * MessageStatusCallback.
 */
package app.chat.ui

import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import app.chat3.FileNameUtil
import app.utils.ChannelUtils
import app.chat.messages.HtmlFormatter
import app.work.constraints.DownloadManager2
import callbacks.ActionCallbacks
import chat.ui.ChatActionHandler
import chat.ui.ChatFragment
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import java.io.File
import com.apps.project5.R

class ImageClickListener(
    private val type: Int,
    private val chatFragment: MessageViewHolder,
    private val listener: ActionCallbacks?,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val image = chatFragment.statusIcon
                // An attachment already stored locally is opened; otherwise its download is started
                if (
                    chatFragment.boundMessage?.attachment != null &&
                    chatFragment.boundMessage?.attachment?.size != 0L &&
                    ChannelUtils.orZero(
                        chatFragment.boundMessage!!
                            .extras
                            ?.localFilePath
                            ?.let { filePath -> File(filePath).length() },
                    ) > 0
                ) {
                    // Only Image messages use the viewer; any other type falls to the branch that
                    // opens the local file.
                    if (chatFragment.boundMessage?.messageType == Message.MessageType.Image) {
                        if (listener != null) {
                            // This cast sits outside the try, so a listener that is not a
                            // ChatFragment throws instead of being logged.
                            val handler = listener as ChatFragment
                            val imageView = chatFragment.imageView
                            val message = chatFragment.boundMessage!!
                            // Any exception while building the extras or starting the viewer is
                            // logged and swallowed, so the click then has no visible effect.
                            try {
                                val parentView = handler.chatViewHolder.root
                                LiveChatUtil.hideKeyboard(parentView)
                                val extras = Bundle()
                                extras.putString("chat_id", handler.chat?.chid)
                                extras.putString("message_id", message.id)
                                extras.putString("file_path", message.extras?.localFilePath)
                                // Server time is used only when positive, then client time, then
                                // 0. Example: serverTime 0 and clientTime 42 give 42, and both
                                // null give 0.
                                extras.putLong(
                                    "time",
                                    message.serverTime?.takeIf { value -> value > 0 } ?: message.clientTime ?: 0L,
                                )
                                val sender = message.sender
                                // A sender containing "$" gets the localized guest name, but only
                                // when a context exists. A null sender or a missing context falls
                                // back to the formatted display name, and unavailable resources
                                // leave display_name unset.
                                if (
                                    !(sender != null && sender.contains("$")) ||
                                    handler.context == null
                                ) {
                                    extras.putString(
                                        "display_name",
                                        HtmlFormatter
                                            .getInstance()
                                            .format(message.displayName),
                                    )
                                } else {
                                    handler.context?.resources?.getString(
                                        R.string.mobilisten_livechat_Guest,
                                    )?.let { guestName ->
                                        extras.putString("display_name", guestName)
                                    }
                                }
                                message.attachment?.fileName?.let { fileName ->
                                    extras.putString("file_name", fileName)
                                }
                                // The fragment's pending flag and transition view are set before
                                // the activity check, so they stay set even when no activity is
                                // attached.
                                handler.isImageTransitionPending = true
                                // The thumbnail's visible part becomes both its clip bounds and
                                // the clip_rect extra; for example, this is only its lower half
                                // when the row is partly scrolled off.
                                val clipRect = Rect()
                                imageView.getLocalVisibleRect(clipRect)
                                imageView.clipBounds = clipRect
                                handler.transitionView = imageView
                                val activityContext = handler.activity
                                if (activityContext != null) {
                                    val intent = Intent(
                                        activityContext,
                                        MobilistenImageViewerActivity::class.java,
                                    )
                                    intent.putExtras(extras)
                                    intent.putExtra("clip_rect", clipRect)
                                    // The thumbnail is the shared element under the name
                                    // chatImageTransition, which the viewer must use too for the
                                    // transition to match.
                                    activityContext.startActivity(
                                        intent,
                                        ActivityOptions
                                            .makeSceneTransitionAnimation(
                                                activityContext,
                                                imageView,
                                                "chatImageTransition",
                                            ).toBundle(),
                                    )
                                }
                            } catch (throwable: Exception) {
                                LiveChatUtil.log(throwable)
                            }
                        }
                    } else if (chatFragment.boundMessage?.extras?.localFilePath != null) {
                        // Non-image files are opened only when a listener exists, and that
                        // listener must be a ChatActionHandler.
                        if (listener != null) {
                            (listener as ChatActionHandler).openAttachment(File(chatFragment.boundMessage!!.extras!!.localFilePath))
                        }
                    }
                } else if (
                    chatFragment.boundMessage != null &&
                    DownloadManager2.getInstance().activeIds.contains(chatFragment.boundMessage?.id).not()
                ) {
                    // This branch is reached when there is no attachment, its size is 0, or the
                    // local file is missing or empty. A message whose id is already active is not
                    // queued again.
                    val request = BaseMessageView.createApiRequest(
                        chatFragment.boundChat,
                        chatFragment.boundMessage!!.attachment,
                    )
                    // The task is keyed by chat id and message id, and its file name comes from
                    // the attachment name and the message id read as a long.
                    DownloadManager2.getInstance().enqueueTask(
                        chatFragment.boundMessage!!.chatId,
                        chatFragment.boundMessage!!.id,
                        request,
                        FileNameUtil.getFileName(
                            chatFragment.boundMessage!!.attachment?.fileName,
                            LiveChatUtil.getLong(chatFragment.boundMessage?.id),
                        ),
                        ChannelUtils.orZero(chatFragment.boundMessage?.attachment?.size),
                    )
                    // The status icon becomes the close icon with equal padding on all four sides,
                    // and then the row is redrawn through the holder's fragment.
                    image?.setImageResource(R.drawable.icon_close)
                    n_2.n(4).let { padding ->
                        image?.setPadding(padding, padding, padding, padding)
                    }
                    chatFragment.chatFragment.updateMessageView(chatFragment.boundChat, chatFragment.boundMessage!!)
                }
            }
            else -> chatFragment.handleImageClick(
                chatFragment.boundChat!!,
                chatFragment.boundMessage!!,
                chatFragment.statusIcon,
                listener,
                MessageStatusCallback(chatFragment.chatFragment),
            )
        }
    }
}
