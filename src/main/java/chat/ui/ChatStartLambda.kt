/*
 * startChat builds the chat views and observers, runs sync block 1 on the IO dispatcher, and
 * registers the current chat id. If a chat exists, it then refreshes the views, runs ChatLoader on
 * IO, shows timers by status, restores the draft and calls onChatLoaded. runChatTimer starts a
 * ChatTimerTask when the stored end time is positive, then ends the timer in the view model,
 * refetches the chat on IO into salesIQChat and redraws the timer.
 */
package chat.ui

import app.chat.FontManager
import app.chat3.ChannelUtils
import app.livechat.task.ChatTimerTask
import app.task.ChatLoader
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Sets up the chat screen for the current chat: timers, queue info and the saved draft. */
suspend fun ChatFragment.startChat() {
    setupChatViews()
    setupObservers()
    // withContext passes its CoroutineScope as the input, which ChatSyncLambda ignores; the block
    // only reads fragment state.
    withContext(Dispatchers.IO, ChatSyncLambda(this, 1))
    val chat = salesIQChat
    if (chat == null || chat.status != 4) {
        // The id falls back from the chat's chid to chatId and then to "temp_chid", so a missing
        // chat with a null chatId registers "temp_chid".
        FontManager.setCurrentChat(if (chat != null) chat.chid else chatId ?: "temp_chid", true)
    }
    // Without a chat, the function returns here, skipping refreshViews, every timer and
    // onChatLoaded.
    val currentChat = salesIQChat ?: return
    refreshViews()
    // The value returned by withContext is discarded.
    withContext(Dispatchers.IO, ChatLoader(this, currentChat, null, 4))
    if (currentChat.status == 2) {
        ChatFragment.showChatTimer(this, currentChat.timerStartTime, currentChat.timerEndTime)
    }
    // For status 1, 5 or 2 a queue timer comes first; the waiting timer is only reached for status
    // 1 or 5.
    if (currentChat.status == 1 || currentChat.status == 5 || currentChat.status == 2) {
        if (currentChat.canShowQueue()) {
            val queueStartTime = currentChat.queueStartTime
            val queuePosition = currentChat.queuePosition.toLong()
            // The total is queueEndTime times the position; for example, 30 with position 3 gives
            // 90, which goes through getInteger and is cut to Int.
            val totalWaitTime = currentChat.queueEndTime * queuePosition
            val queueWaitTime = LiveChatUtil.getInteger(totalWaitTime)
            showQueueTimer(queueWaitTime.toInt(), queueStartTime)
        } else if (currentChat.status != 2) {
            val waitingStartTime = currentChat.waitingTimerStartTime
            // The waiting timer needs both a positive start time and a positive configured waiting
            // time; zero or less on either shows nothing.
            if (waitingStartTime > 0) {
                val waitingTime = LiveChatUtil.getChatWaitingTime()
                if (waitingTime > 0) {
                    showWaitingTimer(waitingStartTime, waitingTime)
                }
            }
        }
    }
    val draft = currentChat.draft
    // Restore the draft only when no reply or edit is in progress
    if (draft != null && draft.length > 0) {
        val replyMessageUId = getChatViewModel().replyMessageUId.value
        if (replyMessageUId == null || replyMessageUId.length == 0) {
            val editMessage = getChatViewModel().currentEditMessage.value
            val editMessageId = editMessage?.uniqueID
            if (editMessageId == null || editMessageId.length == 0) {
                val msgEditText = chatViewHolder.msgEditText
                setDraftText(msgEditText, currentChat.draft)
            }
        }
    }
    onChatLoaded()
}

/** Ends the running chat timer of [chat], reloads the chat and shows its timer again. */
suspend fun ChatFragment.runChatTimer(chat: SalesIQChat?) {
    // The check reads the salesIQChat field, not the chat parameter, and sends the unsent text of
    // the input box with the task.
    if (ChannelUtils.intValue(salesIQChat?.timerEndTime) > 0) {
        val visitorId = salesIQChat?.visitorid
        val messageText = chatViewHolder.msgEditText.text?.toString()
        val sid = LiveChatUtil.getSID()
        val chid = salesIQChat?.chid
        ChatTimerTask(visitorId, messageText, sid, chid).start()
    }
    // chat must be non-null; chat!! throws NullPointerException otherwise.
    getChatViewModel().endChatTimer(chat!!.chid)
    // The field is replaced by the fetched result, which may be null, before the timer is shown
    // from it.
    salesIQChat = withContext(Dispatchers.IO, ChatStatusFetcher(chat, null, 0)) as SalesIQChat?
    ChatFragment.showChatTimer(this, ChannelUtils.longValue(salesIQChat?.timerStartTime), ChannelUtils.intValue(salesIQChat?.timerEndTime))
}
