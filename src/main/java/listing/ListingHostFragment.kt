package listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.u_2

/**
 * The chat home's articles page: a container that shows the article list.
 */
class ListingHostFragment : u_2() {

    private val list = ArticleListFragment()

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).also { it.id = View.generateViewId() }

    override fun b0(view: View, savedInstanceState: Bundle?) {
        super.b0(view, savedInstanceState)
        if (!list.isAdded) childFragmentManager.beginTransaction().add(view.id, list, null).commitNow()
    }

    /** The article list, once it is shown. */
    fun listFragment(): ArticleListFragment? = if (list.isAdded) list else null
}
