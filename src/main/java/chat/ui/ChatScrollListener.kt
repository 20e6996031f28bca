/*
 * Updates the fragment's scroll state on each scroll of the message list. A getScrollPosition() of
 * 0 counts as being at the bottom: it clears the new-message tracker, runs a pending bottom check
 * once and sets isAtBottom. The same callback hides the jump indicator when a pending position is
 * reached, toggles the scroll-to-bottom button and requests older messages near the top end, with
 * isTopSyncRequested telling first and later top syncs apart.
 */
package chat.ui

import androidx.recyclerview.widget.RecyclerView
import app.messages.usecases.ChatSyncReason
import app.utils.ChannelUtils
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ChatScrollListener(private val chatFragment: ChatFragment) : g2.W_2() {
    /**
     * itemCount and lastVisiblePosition are refreshed only while isMessagesReceivedAfterFirstApi
     * holds.
     */
    var itemCount = 0
    var lastVisiblePosition = 0

    override fun b(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val c = chatFragment
        val adapterItemCount = c.getScrollPosition()
        if (adapterItemCount == 0) {
            c.newMessagesTracker.value.items.clear()
            if (c.pendingScrollToBottomCheck) {
                c.onReachedBottom(recyclerView)
                c.pendingScrollToBottomCheck = false
            }
        }

        // Both flags are cleared after removing the listener, so removal happens only once per
        // request.
        if (c.shouldRemoveLayoutListener && c.isLayoutListenerAdded) {
            c.chatViewHolder.messageEditText.viewTreeObserver.removeOnGlobalLayoutListener(c.globalLayoutListener)
            c.isLayoutListenerAdded = false
            c.shouldRemoveLayoutListener = false
        }

        if (c.pendingScrollPosition != null) {
            var finalLVP = c.layoutManager?.a1()
            // -1 from either layout manager call counts as no position; if both give -1, finalLVP
            // falls back to 0.
            finalLVP = if (finalLVP == -1) null else finalLVP
            if (finalLVP == null) {
                val lvp = c.layoutManager?.b1()
                finalLVP = ChannelUtils.orZero(if (lvp == -1) null else lvp)
            }
            LiveChatUtil.log("${c.pendingScrollPosition} ${c.layoutManager?.a1()} ${c.layoutManager?.W0()} ${c.layoutManager?.b1()} ${c.layoutManager?.Z0()} final: $finalLVP $adapterItemCount")
            val startIndex = ChannelUtils.orZero(c.layoutManager?.Z0())
            val endIndex = ChannelUtils.orZero(c.layoutManager?.b1())
            // The indicator is hidden once the pending position becomes visible
            if (startIndex <= c.pendingScrollPosition!! && c.pendingScrollPosition!! <= endIndex) {
                zc.i_2.T(c.scrollIndicatorLayout.value)
                c.pendingScrollPosition = null
            } else if (c.pendingScrollPosition == finalLVP) {
                zc.i_2.T(c.scrollIndicatorLayout.value)
                c.pendingScrollPosition = null
            }
        }

        if (ChannelUtils.isGreaterThan(c.messagesAdapter?.messages?.size, 0) && adapterItemCount > 0) {
            // The flag limits the show call to a change from hidden, while the hide branch runs on
            // every callback where the list is empty or at the bottom.
            if (c.isScrollButtonHidden) {
                c.isScrollButtonHidden = false
                c.chatViewHolder.scrollToBottomButton.f(true)
            }
        } else {
            c.isScrollButtonHidden = true
            c.chatViewHolder.scrollToBottomButton.d(true)
        }

        if (c.chatViewModel.isMessagesReceivedAfterFirstApi) {
            itemCount = ChannelUtils.orZero(c.layoutManager?.Q())
            c.layoutManager?.G()
            lastVisiblePosition = ChannelUtils.orZero(c.layoutManager?.b1())
            val messagesList = c.chatViewModel.messagesStateFlow.value?.sortedBy { it.initTS }
            // Messages are sorted by initTS, so this is the one with the smallest initTS. Its
            // serverTime becomes the sync offset.
            val lastMessage = messagesList?.firstOrNull()
            // Older messages are requested when the list reaches its top end
            if (!c.chatViewModel.messagesSyncDataStateFlow.value.isAllMessagesReceivedFromTop &&
                (c.salesIQChat?.visitorid != null || c.salesIQChat?.status == 7) &&
                (lastVisiblePosition == itemCount - 1 || lastVisiblePosition == itemCount - 10) &&
                ((lastMessage?.serverTime != null && (lastMessage?.sequenceId ?: -1L).let { it == -1L || it > 1L }) || !c.isTopSyncRequested)) {
                // The position checks are exact matches, so with 50 items the sync fires only at
                // position 49 or 40. After the first request, a sync also needs the oldest message
                // to have a serverTime and a sequenceId that is missing (-1) or above 1.
                c.chatViewModel.syncMessagesTranscript(
                    convID = c.salesIQChat?.convID,
                    visitorID = c.salesIQChat?.visitorid,
                    chid = c.salesIQChat!!.chid!!,
                    rchatid = c.salesIQChat?.rchatid,
                    offset = lastMessage?.serverTime,
                    authority = c.salesIQChat?.status == 7, isFirstTime = !c.isTopSyncRequested, reasonForSyncChat = ChatSyncReason.Top
                )
                c.isTopSyncRequested = true
            }
        }
        c.isAtBottom = c.getScrollPosition() == 0
    }
}
