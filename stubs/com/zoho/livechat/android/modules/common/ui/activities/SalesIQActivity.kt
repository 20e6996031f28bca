// Stands in for the SalesIQ SDK's SalesIQActivity (com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity): the chat home, either one page in a container or several pages under tabs.
package com.zoho.livechat.android.modules.common.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.SearchView
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.O_2
import androidx.fragment.app.Fragment
import app.chat.host.ChatTabSection
import app.knowledgebase.ui.ArticleTabSection
import app.bet2.Dismissable
import app.chat.ui2.ActivityClickListener
import app.chat.ui2.ConversationMenuProvider
import app.chat.ui2.ChatBannerBuilder
import com.google.android.material.tabs.TabLayout
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.modules.common.ui.views.MobilistenToggleFAB
import com.zoho.livechat.android.ui.activities.ChatActivity
import com.zoho.livechat.android.ui.customviews.CustomViewPager
import com.zoho.livechat.android.utils.LiveChatUtil
import i.i_2
import androidx.core.view.WindowInsetsCompat

open class SalesIQActivity : i_2() {

    /** The home's views. */
    class Binding(
        @JvmField val root: FrameLayout,
        @JvmField val toolbar: Toolbar,
        @JvmField val tabLayout: TabLayout,
        @JvmField val viewPager: CustomViewPager,
        @JvmField val fragmentContainer: FrameLayout,
        @JvmField val fab: MobilistenToggleFAB,
        /** The scrim behind the fab: shown while the fab's buttons are open or the form is shown. */
        @JvmField val emptyView: View,
        /** The content root that banners are added to. */
        @JvmField val coordinatorLayout: CoordinatorLayout?,
    )

    /** The pages under the tabs, each a fragment. */
    class Pages(manager: FragmentManager) : O_2(manager, 1) {
        private val pages = ArrayList<Fragment>()
        private val titles = ArrayList<CharSequence>()

        /** Adds [page] under the tab [title]. */
        fun add(page: Fragment, title: CharSequence) {
            pages.add(page)
            titles.add(title)
        }

        fun getPage(position: Int): Fragment? = pages.getOrNull(position)

        fun getFragment(position: Int): Fragment? = getPage(position)

        fun indexOf(type: Class<*>): Int = pages.indexOfFirst { type.isInstance(it) }

        fun contains(type: Class<*>): Boolean = indexOf(type) >= 0

        fun containsPageOf(type: Class<*>): Boolean = pages.any { type.isInstance(it) }

        override fun getCount(): Int = pages.size

        override fun getItem(position: Int): Fragment = pages[position]

        override fun d(position: Int): CharSequence? = titles.getOrNull(position)
    }

    lateinit var V: Binding

    private var pages: Pages? = null

    /** Whether the pre-chat form is shown in place of the fab. */
    @JvmField
    var h0: Boolean = false

    /** The offline banner, built and added to the content root the first time it is asked for. */
    @JvmField
    val g0: Lazy<View> = lazy { ChatBannerBuilder(this, 1).invoke() as View }

    /** The resource the home is to open once shown (i0), and whether that open is pending (j0); an opened article clears them. */
    @JvmField
    var i0: Any? = null

    @JvmField
    var j0: Boolean = false

    /** The last trimmed search text, so the same search is not run twice. */
    @JvmField
    var Z: String? = null

    /** The search text typed into the toolbar's search box (d0), and whether that box was open (b0), kept across menu rebuilds. */
    @JvmField
    var d0: String? = null

    @JvmField
    var b0: Boolean = false

    /** Puts the search action on the toolbar's menu: its box shows [query], and is open when [expanded]. */
    fun C(menu: Menu, query: String?, expanded: Boolean) {
        val searchView = SearchView(this)
        searchView.setQuery(query, false)
        // The typed text goes to the home's search, which searches the page shown.
        val search = Dismissable(20, this)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean = search.onQueryTextChange(newText)

            override fun onQueryTextSubmit(query: String): Boolean = search.onQueryTextSubmit(query)
        })
        val item = menu.add(Menu.NONE, com.apps.project5.R.id.search, Menu.NONE, android.R.string.search_go)
        item.setActionView(searchView)
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        if (expanded) {
            item.expandActionView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val column = LinearLayout(this)
        column.orientation = LinearLayout.VERTICAL
        val toolbar = Toolbar(this)
        column.addView(toolbar)
        val tabs = TabLayout(this)
        val pager = CustomViewPager(this)
        pager.id = View.generateViewId()
        val container = FrameLayout(this)
        container.id = View.generateViewId()
        column.addView(tabs)
        column.addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        column.addView(container, LinearLayout.LayoutParams(-1, 0, 1f))
        val root = FrameLayout(this)
        val content = CoordinatorLayout(this)
        content.addView(column)
        root.addView(content)
        val scrim = View(this)
        scrim.visibility = View.GONE
        root.addView(scrim, FrameLayout.LayoutParams(-1, -1))
        val fab = MobilistenToggleFAB(this)
        root.addView(fab, FrameLayout.LayoutParams(-2, -2, android.view.Gravity.BOTTOM or android.view.Gravity.END))
        V = Binding(root, toolbar, tabs, pager, container, fab, scrim, content)
        setContentView(root)
        // The toolbar is the screen's action bar: it holds the menu the home's menu provider builds.
        setActionBar(toolbar)
        E()
        // The conversations and the knowledge base are the home's pages as the portal allows them: one sits in
        // the container, both are pages under tabs.
        val sections = ArrayList<Pair<Fragment, CharSequence>>()
        if (LiveChatUtil.isConversationEnabled()) sections.add(ChatTabSection() to getString(com.apps.project5.R.string.siq_conversations))
        if (LiveChatUtil.isArticlesEnabled()) sections.add(ArticleTabSection() to getString(com.apps.project5.R.string.articles_header_all))
        if (savedInstanceState == null && sections.size == 1) {
            supportFragmentManager.beginTransaction().replace(container.id, sections[0].first).commit()
        } else if (sections.size > 1) {
            sections.forEach { E().add(it.first, it.second) }
            E().notifyDataSetChanged()
            tabs.setupWithViewPager(pager)
        }
        showPages()
        // The fab starts or resumes a chat, its call button the call, and a tap on the scrim closes its buttons.
        fab.setOnChatClickListener(ActivityClickListener(this, 0))
        fab.setOnCallClickListener(ActivityClickListener(this, 1))
        scrim.setOnClickListener(ActivityClickListener(this, 2))
    }

    /** The toolbar's menu, as the home's menu provider builds it for the page shown. */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        ConversationMenuProvider(this).onCreateMenu(menu, menuInflater)
        return super.onCreateOptionsMenu(menu)
    }

    /** The pager's pages. */
    fun E(): Pages = pages ?: Pages(supportFragmentManager).also {
        pages = it
        V.viewPager.setAdapter(it)
    }

    /** Whether the home shows tabs: it does once it holds more than one page. */
    fun N(): Boolean = E().getCount() > 1

    /** Shows the pager and its tabs when there are several pages, else the single container. */
    fun showPages() {
        val tabbed = N()
        V.tabLayout.visibility = if (tabbed) View.VISIBLE else View.GONE
        V.viewPager.visibility = if (tabbed) View.VISIBLE else View.GONE
        V.fragmentContainer.visibility = if (tabbed) View.GONE else View.VISIBLE
    }

    /** The page shown: the pager's current page with tabs, else the fragment in the container. */
    fun D(): Fragment? =
        if (N()) E().getPage(V.viewPager.currentItem)
        else supportFragmentManager.fragments.lastOrNull { it.view?.parent == V.fragmentContainer }

    /** Keeps the home's content clear of the system bars. */
    fun S(insets: WindowInsetsCompat) {
        V.root.setPadding(insets.systemWindowInsetLeft, insets.systemWindowInsetTop, insets.systemWindowInsetRight, insets.systemWindowInsetBottom)
    }

    /** The toolbar as the screen's action bar. */
    class TitleBar(val toolbar: Toolbar) {
        /** Collapses an expanded action view, such as an open search field. */
        fun a() {
            toolbar.collapseActionView()
        }

        /** setTitle. */
        fun v0(title: CharSequence?) {
            toolbar.title = title
        }
    }

    /** Hides the soft keyboard. */
    fun I() {
        val view = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Clears the search text. */
    fun J() {
        Z = ""
    }

    /** Refreshes the pages: the pager's adapter is told they changed and the pager or container is shown. */
    fun Q() {
        E().notifyDataSetChanged()
        showPages()
    }

    /** Builds the options menu again for the page now shown. */
    fun K() {
        invalidateOptionsMenu()
    }

    /** The fab's call button: opens the chat screen on the open call, or on a new conversation ("temp_chid") when there is none. */
    fun M() {
        val callId = LiveChatUtil.getAllOpenChatIds(SalesIQChat.ChatType.Call).firstOrNull()
        startActivity(Intent(this, ChatActivity::class.java).putExtra("chid", callId ?: "temp_chid"))
    }

    fun p(): TitleBar = TitleBar(V.toolbar)

    /** getSupportActionBar: the toolbar, once the screen is built. */
    fun q(): TitleBar? = if (::V.isInitialized) TitleBar(V.toolbar) else null
}
