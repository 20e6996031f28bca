/*
 * When run, scrolls the given RecyclerView vertically by offset pixels. It then logs which bottom
 * scroll happened: kind 0 logs a full-bottom scroll, and any other kind logs a plain bottom
 * scroll.
 */
package chat.ui

import androidx.recyclerview.widget.RecyclerView
import com.zoho.livechat.android.utils.LiveChatUtil

internal class ScrollToBottomRunnable(
    private val recyclerView: RecyclerView,
    private val offset: Int,
    private val kind: Int,
) : Runnable {
    override fun run() {
        recyclerView.scrollBy(0, offset)
        when (kind) {
            0 -> LiveChatUtil.log("ChatRecyclerView: Scrolling to full bottom(Item count 1)")
            else -> LiveChatUtil.log("ChatRecyclerView: Scrolling to bottom(Item count 1)")
        }
    }
}
