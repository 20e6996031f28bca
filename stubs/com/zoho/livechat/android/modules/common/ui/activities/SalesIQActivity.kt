// Stands in for Zoho SalesIQ's SalesIQActivity (the SDK's support home screen, not on a class path): a toolbar, a tab strip and a pager of the conversations and articles sections.
package com.zoho.livechat.android.modules.common.ui.activities

import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageButton
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.apps.project5.helpers.custom_views.CustomViewPager
import com.google.android.material.tabs.TabLayout

open class SalesIQActivity : i.i_2() {

    /** The screen's views: the tab strip, the pager of sections and the start-chat button. */
    class Views(val toolbar: Toolbar, val tabLayout: TabLayout, val viewPager: CustomViewPager, val fab: View)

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

    /** The sections shown as pages, in tab order. */
    class Sections {
        val fragments = ArrayList<Fragment>()

        fun getFragment(position: Int): Fragment? = fragments.getOrNull(position)

        fun getPage(position: Int): Fragment? = getFragment(position)

        fun indexOf(type: Class<*>): Int = fragments.indexOfFirst { type.isInstance(it) }

        fun contains(type: Class<*>): Boolean = indexOf(type) >= 0

        fun containsPageOf(type: Class<*>): Boolean = contains(type)
    }

    lateinit var V: Views

    /** The search text last applied to the lists. */
    var Z: String = ""

    private val sections = Sections()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        V = Views(Toolbar(this), TabLayout(this), CustomViewPager(this), ImageButton(this))
        root.addView(V.toolbar)
        root.addView(V.tabLayout)
        root.addView(V.viewPager, LinearLayout.LayoutParams(-1, 0, 1f))
        root.addView(V.fab)
        setContentView(root)
    }

    /** The pager's sections. */
    fun E(): Sections = sections

    /** The section on screen: the pager's current page when tabs are shown, else the only one. */
    fun D(): Fragment? = sections.getFragment(if (N()) V.viewPager.currentItem else 0)

    /** Whether both sections are shown as tabs. */
    fun N(): Boolean = sections.fragments.size > 1

    /** Hides the soft keyboard. */
    fun I() {
        val view = currentFocus ?: return
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Clears the search text. */
    fun J() {
        Z = ""
    }

    fun p(): TitleBar = TitleBar(V.toolbar)

    /** getSupportActionBar: the toolbar, once the screen is built. */
    fun q(): TitleBar? = if (::V.isInitialized) TitleBar(V.toolbar) else null
}
