package chat.ui

import base.BaseFragment
import conversations.ConversationsFragment

/**
 * kind 0 expects a ChatFragment, any other kind a ConversationsFragment; the cast fails otherwise.
 */
internal class ChatRunnable(
    private val kind: Int,
    private val fragment: BaseFragment,
    private val scroll: Boolean,
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val chatFragment = fragment as ChatFragment
                if (scroll) {
                    chatFragment.scrollToLatest()
                }
            }
            else -> {
                // The list is scrolled to its first position before the adapter refresh; the
                // refresh runs even when scroll is false.
                val conversationsFragment = fragment as ConversationsFragment
                if (scroll) {
                    conversationsFragment.recyclerView.scrollToPosition(0)
                }
                conversationsFragment.conversationsAdapter.refresh()
            }
        }
    }
}
