package listing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.u_2
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.Job

/**
 * The help articles, one row per title; searchJob is the search running over them, so a newer
 * search can cancel it.
 */
class ArticleListFragment : u_2() {

    @JvmField
    val articles = ArrayList<SalesIQResource.Data>()

    @JvmField
    var searchJob: Job? = null

    private var adapter: ArrayAdapter<String>? = null

    override fun N(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = ListView(inflater.context)
        adapter = ArrayAdapter<String>(inflater.context, android.R.layout.simple_list_item_1)
        list.adapter = adapter
        showArticles(articles)
        return list
    }

    /** Shows the rows of shown, in their order. */
    fun showArticles(shown: List<SalesIQResource.Data>) {
        val rows = adapter ?: return
        rows.clear()
        rows.addAll(shown.map { it.title.orEmpty() })
    }
}
