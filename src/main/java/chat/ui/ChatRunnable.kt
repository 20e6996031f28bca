package chat.ui

import base.BaseFragment
import conversations.ConversationsFragment
import dorveno.BetInputPresenter

/**
 * kind 0 expects a ChatFragment, kind 2 a pre-chat form presenter, any other kind a
 * ConversationsFragment; the cast fails otherwise.
 */
internal class ChatRunnable(
    private val kind: Int,
    private val fragment: BaseFragment?,
    private val scroll: Boolean,
) : Runnable {
    private var presenter: BetInputPresenter? = null

    /** Kind 2: after the pre-chat form's fields are swapped, scrolls the form back to its top if it was there. */
    constructor(presenter: BetInputPresenter, scroll: Boolean) : this(2, null, scroll) {
        this.presenter = presenter
    }

    override fun run() {
        when (kind) {
            0 -> {
                val chatFragment = fragment as ChatFragment
                if (scroll) {
                    chatFragment.scrollToLatest()
                }
            }
            2 -> if (scroll) {
                presenter!!.recyclerView.scrollToPosition(0)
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
