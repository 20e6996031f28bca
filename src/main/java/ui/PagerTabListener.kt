/*
 * Reacts to pager scroll-state changes for one of two hosts, chosen by type. Type 0 treats target
 * as a HomepageMatchesFragment and syncs its pager's childIndex with the current page. Any other
 * type treats target as a SalesIQActivity and restyles its tabs: the current page's tab gets the
 * top-bar colours and font. Then, depending on whether that page's fragment is a ChatTabSection or
 * an ArticleTabSection, it sets the app-bar title and paging and gives the other section's tab the
 * sub-menu colours. The scroll and select callbacks and the private helpers do nothing.
 */
package ui

import android.graphics.PorterDuff
import android.widget.ImageView
import android.widget.TextView
import app.knowledgebase.ui.ArticleTabSection
import app.chat.host.ChatTabSection
import com.apps.project5.R
import com.apps.project5.views.homepage.HomepageMatchesFragment
import com.google.android.material.tabs.TabLayout
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.utils.LiveChatUtil
import font.FontManager
import pager.PageChangeListener
import utils.ChannelUtils
import util.ColorResolver

/**
 * target must match type, or the casts in onPageScrollStateChanged throw ClassCastException.
 */
class PagerTabListener(
    val type: Int,
    val target: Any
) : PageChangeListener {

    override fun onPageScrolled(position: Float, position2: Int) {
        when (type) {
            0 -> {

            }
            else -> {
            }

        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (type) {
            0 -> {
                val fragment = target as HomepageMatchesFragment
                // Copies currentItem into childIndex, then requests a new layout pass that uses
                // the updated value.
                fragment.viewPager.childIndex = fragment.viewPager.currentItem
                fragment.viewPager.requestLayout()
            }
            else -> {
                val activity = target as SalesIQActivity
                activity.I()
                activity.J()
                activity.p().a()
                // The current page position is used as the tab index and as the fragment index, so
                // it has to be a valid page position or lookups return null.
                val position = activity.V.viewPager.currentItem
                val tab = activity.V.tabLayout.getTabAt(position)
                val tabIcon = tab?.customView?.findViewById<ImageView>(R.id.tab_icon)
                val tabTitle = tab?.customView?.findViewById<TextView>(R.id.tab_title)
                // The font and colours are applied again on every scroll-state change, and both
                // null-safe chains skip the work when the tab or its custom view is missing.
                tabTitle?.typeface = FontManager.current().typeface
                tabIcon?.setColorFilter(
                    ColorResolver.resolve(
                        activity,
                        R.attr.siq_topbar_menuiconcolor,
                        -1.0f
                    ), PorterDuff.Mode.SRC_ATOP
                )
                tabTitle?.setTextColor(
                    ColorResolver.resolve(
                        activity,
                        R.attr.siq_topbar_menutextcolor,
                        -1.0f
                    )
                )
                // Only these two section types are handled. A page of any other type leaves the
                // title, paging and the other tab unchanged.
                if (activity.E().getFragment(position) is ChatTabSection) {

                    // Paging is always enabled on the chat page. The title set below prefers the
                    // conversation title, falls back to the siq_chat string, and is skipped when
                    // q() is null.
                    activity.V.viewPager.setPagingEnabled(true)
                    if (LiveChatUtil.getConversationTitle() != null && activity.q() != null) {
                        activity.q()
                            ?.v0(LiveChatUtil.getConversationTitle())
                    } else if (activity.q() != null) {
                        activity.q()
                            ?.v0(activity.getString(R.string.siq_chat))
                    }
                    val menuTab: TabLayout.Tab? =
                        activity.V.tabLayout.getTabAt(
                            activity.E().indexOf(ArticleTabSection::class.java)
                        )
                    // When no tab is found for the article section, the other tab is not restyled.
                    if (menuTab != null) {
                        val tabIcon1 =
                            menuTab.customView?.findViewById<ImageView>(R.id.tab_icon)
                        tabIcon1?.setColorFilter(
                            ColorResolver.resolve(
                                activity,
                                R.attr.siq_topbar_submenuiconcolor,
                                -1.0f
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        val tabTitle1 =
                            menuTab.customView?.findViewById<TextView>(R.id.tab_title)
                        tabTitle1?.typeface = FontManager.current().typeface
                        tabTitle1?.setTextColor(
                            ColorResolver.resolve(
                                activity,
                                R.attr.siq_topbar_submenutextcolor,
                                -1.0f
                            )
                        )
                    }
                } else if (activity.E().getFragment(position) is ArticleTabSection) {
                    val pageSection = activity.D()
                    // Paging follows the article child fragment's pagingEnabled through
                    // ChannelUtils.isTrue. It is turned off when D() is not an ArticleTabSection.
                    if (pageSection is ArticleTabSection) {
                        if (activity.q() != null) {
                            val appBar = activity.q()
                            // The child fragment's title is used first, and the custom article
                            // title when there is no child fragment or its title is null.
                            appBar?.v0(
                                pageSection.findChildFragment()?.title()
                                    ?: LiveChatUtil.getCustomArticleTitle()
                            )
                        }
                        activity.V.viewPager.setPagingEnabled(
                            ChannelUtils.isTrue(pageSection.findChildFragment()?.pagingEnabled)
                        )
                    } else {
                        activity.V.viewPager.setPagingEnabled(false)
                    }

                    val menuTab: TabLayout.Tab? =
                        activity.V.tabLayout.getTabAt(
                            activity.E().indexOf(ChatTabSection::class.java)
                        )
                    // Mirrors the chat branch: the chat section's tab, if found, gets the sub-menu
                    // icon colour, font and text colour.
                    if (menuTab != null) {
                        menuTab.customView?.findViewById<ImageView>(R.id.tab_icon)?.setColorFilter(
                            ColorResolver.resolve(
                                activity,
                                R.attr.siq_topbar_submenuiconcolor,
                                -1.0f
                            ), PorterDuff.Mode.SRC_ATOP
                        )
                        val tabTitle = menuTab.customView?.findViewById<TextView>(R.id.tab_title)
                        tabTitle?.typeface = FontManager.current().typeface
                        tabTitle?.setTextColor(
                            ColorResolver.resolve(
                                activity,
                                R.attr.siq_topbar_submenutextcolor,
                                -1.0f
                            )
                        )
                    }
                }
                // Runs after the tab changes for every page, so the options menu is rebuilt for
                // the page now shown.
                activity.invalidateOptionsMenu()
                // Only when the article section exists and is the current page is its child
                // fragment set inactive, after the styling above.
                if (activity.E().contains(ArticleTabSection::class.java)
                    && activity.V.viewPager.currentItem == activity.E()
                        .indexOf(ArticleTabSection::class.java)
                ) {
                    val currentSection = activity.D()
                    if (currentSection is ArticleTabSection) {
                        currentSection.findChildFragment()
                            ?.setActive(false)
                    }
                }
            }
        }
    }

    /**
     * Does nothing for either type, so tab styling changes only when the scroll state changes.
     */
    override fun onPageSelected(position: Int) {
        when (type) {
            0 -> {

            }
            else -> {

            }
        }
    }

    private fun onPageScrolledA(position: Float, position2: Int) {

    }

    private fun onPageScrolledB(position: Float, position2: Int) {

    }

    private fun onPageDragging(position: Int) {

    }

    private fun onPageIdle(position: Int) {

    }
}
