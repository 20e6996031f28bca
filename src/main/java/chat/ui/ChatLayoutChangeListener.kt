package chat.ui

import android.view.View
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

class ChatLayoutChangeListener(
    val chat: ChatFragment,
    val previousHeight: Ref.IntRef,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int,
    ) {
        val currentHeight = chat.chatViewHolder.recyclerView.measuredHeight
        LiveChatUtil.log("ChatRecyclerView: previous height: ${previousHeight.element}, current height: $currentHeight, shouldScrollToBottom: ${chat.shouldScrollToBottom}, isLastItemCompletelyVisible: ${chat.isLastItemCompletelyVisible}")
        if (chat.shouldScrollToBottom || chat.isLastItemCompletelyVisible) {
            if (currentHeight < previousHeight.element) {
                LiveChatUtil.log("ChatRecyclerView: scrolling to bottom")
                chat.scrollToBottomNow()
            }
        }
        chat.updateScrollState()
        previousHeight.element = currentHeight
    }
}
