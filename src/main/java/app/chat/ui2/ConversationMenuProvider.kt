/*
 * Supplies the activity's toolbar menu. Selecting home triggers back navigation. onCreateMenu
 * first clears the menu, then decides whether to let activity.C fill it. The chat tab needs a
 * ConversationFragment whose adapter holds at least eight items. Any other page must be an article
 * section whose content has data. Every early return therefore leaves the menu empty.
 */
package app.chat.ui2

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.knowledgebase.ui.ArticleContent
import app.knowledgebase.ui.ArticleTabSection
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import app.chat.host.ChatTabSection as ConversationsBaseFragment
import feedback.ConversationFragment
import utils.ChannelUtils

class ConversationMenuProvider(val activity: SalesIQActivity) : MenuProvider {
    /**
     * Every item is reported as handled, but only home triggers an action.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        return if (menuItem.itemId == android.R.id.home) {
            activity.onBackPressed()
            true
        } else {
            menuItem.itemId
            true
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // The menu is cleared first so each early return below leaves no stale items.
        menu.clear()
        val page = activity.D()
        // chatIndex -1 means no chat tab was found. In non-paged mode the index is 0 only when the
        // displayed page is the chat tab.
        val chatIndex = if (activity.N()) {
            activity.E().indexOf(ConversationsBaseFragment::class.java)
        } else {
            if (page is ConversationsBaseFragment) 0 else -1
        }
        if (chatIndex != -1) {
            val tab =
                (if (activity.N()) {
                    activity.E().getPage(chatIndex)
                } else {
                    page
                }) as ConversationsBaseFragment
            // In paged mode the checks only apply while the chat tab is the current page.
            if (!activity.N() || activity.V.viewPager.currentItem == chatIndex) {
                if (page is ConversationsBaseFragment) {
                    if (tab.getCurrentFragment() !is ConversationFragment) {
                        return
                    }
                    val adapter = (tab.getCurrentFragment() as ConversationFragment).q0
                    // A missing adapter, or one with 7 items, returns with an empty menu. A count
                    // of 8 lets the build continue.
                    if (adapter == null || adapter.count < 8) {
                        return
                    }
                }
            }
        }
        // Pages that are neither the chat tab nor an article section get no menu.
        if (page !is ConversationsBaseFragment) {
            if (page !is ArticleTabSection) {
                return
            }
            val article = page as ArticleTabSection
            val loaded =
                runCatching {
                    val current =
                        article.childFragmentManager.fragments.firstOrNull()
                    // The article counts as loaded if isDataLoaded is set, or if either the view
                    // model's resources or the adapter holds at least one item. A null resource
                    // list is treated as size zero.
                    current is ArticleContent &&
                        if (current.isDataLoaded) {
                            true
                        } else {
                            ChannelUtils.intOrZero(
                                current.articlesViewModel.resources.value?.size
                            ) > 0 ||
                                current.resourcesAdapter.items.size > 0
                        }
                }
            if (loaded.getOrNull() != true) {
                return
            }
        }
        // Reached only when every check above passed.
        activity.C(
            menu,
            activity.d0,
            activity.b0
        )
    }
}
