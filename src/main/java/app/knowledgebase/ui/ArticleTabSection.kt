/*
 * Hosts a stack of ArticleContent fragments in the child fragment manager and sends back presses
 * and menu selections to the topmost one. On first creation it adds one ArticleContent that shares
 * this section's arguments, and it puts that transaction on the back stack, so the root sits at a
 * stack count of 1. The lookup helpers wrap fragment-manager access in runCatching and give null
 * on failure.
 */
package app.knowledgebase.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import feedback.PageSection
import com.apps.project5.R

class ArticleTabSection : PageSection() {
    /**
     * Runs on every change to the child back stack, pushes as well as pops.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        findChildFragment()?.resetToRoot()
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.article_tab_section, group, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Skipped on restore, because the child fragment manager recreates its own fragments and
        // back stack; adding here again would stack a duplicate.
        if (savedInstanceState == null) {
            childFragmentManager.commit {
                add(R.id.tab_container, ArticleContent().apply {
                    arguments = this@ArticleTabSection.arguments
                }, ArticleContent::class.java.name)
                addToBackStack(null)
            }
        }

        // Removing the listener first keeps a single registration if onViewCreated runs again on
        // the same instance.
        childFragmentManager.removeOnBackStackChangedListener(backStackListener)
        childFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onBackPressed(): Boolean {
        // With only the root entry left, nothing is popped and false reports the press as not
        // handled.
        if (childFragmentManager.backStackEntryCount > 1) {
            val res = childFragmentManager.popBackStackImmediate()
            if (childFragmentManager.backStackEntryCount == 1) {
                findChildFragment()?.resetToRoot()
            }
            return res
        }

        return false
    }

    override fun onMenuItemSelected(menuItem: MenuItem) {
        findChildFragment()?.onMenuItemSelected(menuItem)
    }

    override fun onContextMenuItemSelected(menuItem: MenuItem) {
        findChildFragment()?.onContextMenuItemSelected(menuItem)
    }

    /**
     * lastOrNull picks the most recently added ArticleContent, which is the top of the stack.
     */
    fun findChildFragment(): ArticleContent? {
        return runCatching {
            childFragmentManager.fragments.lastOrNull { it is ArticleContent } as ArticleContent?
        }.getOrNull()
    }

    /** The article list the home's search searches. */
    fun listFragment(): ArticleContent? = findChildFragment()

    fun getFirstFragment(): Fragment? {
        return runCatching {
            childFragmentManager.fragments.firstOrNull()
        }.getOrNull()
    }

    // null when there is no child fragment; false when it has no view or the view is hidden
    fun isChildVisible(): Boolean? {
        return runCatching {
            findChildFragment()?.let { it.view?.isVisible == true }
        }.getOrNull()
    }
}
