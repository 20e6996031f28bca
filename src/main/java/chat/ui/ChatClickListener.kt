/*
 * Routes a click on the chat screen to one of four behaviours, chosen by the action code given at
 * construction. All of them act on the shared ChatFragment. Code 0 refreshes the scroll. Code 1
 * starts a timer task and hides the overlay. Code 2 either hides the clicked view, restores the
 * last pending item or scrolls to the end. Any other code refreshes the queue.
 */
package chat.ui

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.deposit.CallbackWrapper
import app.dispatch4.ConnectionState
import app.dispatch4.PexSessionManager
import kotlinx.coroutines.launch
import app.livechat.task.ChatTimerTask
import util.ViewUtil

class ChatClickListener(
    private val action: Int,
    private val chat: ChatFragment,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The refresh runs only once a layout manager exists, so a click before the list
                // is set up does nothing.
                if (chat.layoutManager != null) {
                    chat.refreshScroll()
                }
            }
            1 -> {
                // When the session is not CONNECTED, no task starts and the overlay stays visible.
                if (PexSessionManager.state == ConnectionState.CONNECTED) {
                    val callback = CallbackWrapper(15, chat)
                    ChatTimerTask(
                        chat.salesIQChat?.visitorid,
                        chat.salesIQChat?.deptid,
                        chat.salesIQChat?.chid,
                        callback
                    ).start()
                    chat.chatViewHolder.overlay.visibility = View.GONE
                }
            }
            2 -> {
                // If W0() on the layout manager returns 0, the clicked view is hidden and nothing
                // is restored or scrolled.
                if (chat.layoutManager != null && chat.layoutManager!!.W0() == 0) {
                    ViewUtil.hideView(v)
                } else {
                    val recyclerView = chat.chatViewHolder.chatRecyclerView
                    // Stopping the current scroll first keeps it from carrying on after the
                    // restore or the scroll to the end.
                    recyclerView.stopScroll()
                    val pendingList = (chat.itemStack.value as LazyItemsHolder).items
                    // Items come off the end of the list, last in first out. With three pending
                    // items, the third is restored and two remain for later clicks.
                    val pendingItem = if (pendingList.isNotEmpty()) {
                        pendingList.removeAt(pendingList.size - 1)
                    } else null
                    if (pendingItem != null) {
                        ChatFragment.restoreItem(chat, pendingItem.first, pendingItem.second, 2)
                    } else {
                        // Scroll to end
                        val chatRecyclerView = chat.chatViewHolder.chatRecyclerView
                        // Because this runs in the fragment's lifecycleScope, the scroll is
                        // cancelled if that lifecycle is destroyed.
                        chat.lifecycleScope.launch(
                            block = ScrollToEndBlock(chatRecyclerView, 0, false, null, null, null)
                        )
                    }
                }
            }
            else -> {
                chat.refreshQueue()
            }
        }
    }
}
