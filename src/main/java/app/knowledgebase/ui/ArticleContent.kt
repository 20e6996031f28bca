package app.knowledgebase.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.commit
import androidx.lifecycle.K_2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.knowledgebase.ResourceCategory
import app.knowledgebase.ResourceItem
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel
import com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.l_2
import com.zoho.livechat.android.ui.activities.ArticlesActivity
import dispatch.AppDispatchers
import feedback.PageSection
import jf.C_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The knowledge base's list of articles: shows what its view model has loaded and asks it for the
 * next page as the list nears its end.
 */
class ArticleContent : PageSection() {

    val articlesViewModel: ArticlesViewModel by lazy {
        ViewModelProvider(viewModelStore, ThemeColorLambda(this, 0)() as ViewModelProvider.Factory)
            .get(ArticlesViewModel::class.java)
    }

    /** The tab buttons that pick whether articles or categories are listed. */
    lateinit var articleTabButton: RadioButton
    lateinit var subCategoryTabButton: RadioButton

    /** The tab buttons' tints, from the theme's show-more and label colours at 15% alpha. */
    val colorStateListActive: Lazy<ColorStateList> = lazy { ThemeColorLambda(this, 1)() as ColorStateList }
    val colorStateListInactive: Lazy<ColorStateList> = lazy { ThemeColorLambda(this, 3)() as ColorStateList }

    lateinit var articlesRecyclerView: RecyclerView

    /** A tapped row opens its article, or the list of its category. */
    val resourcesAdapter = ResourcesAdapter(ResourceSelectionHandler(this))

    /** The view model, as the row handler asks for it. */
    fun articlesViewModel(): ArticlesViewModel = articlesViewModel

    /** Whether an article opened from this list is stamped as viewed; the last open's choice is kept. */
    var trackArticleOpen = true
    var openedWithTracking = false

    /** The chat home this list is shown in, if any. */
    fun salesIQActivity(): SalesIQActivity? = activity as? SalesIQActivity

    /** Opens a category's list, with its articles and sub-categories, over this one; Back comes back here. */
    fun openResource(resource: SalesIQResource) {
        val (id, title) = when (resource) {
            is ResourceCategory -> resource.id to resource.name
            is ResourceItem -> resource.id to resource.title
            else -> return
        }
        parentFragmentManager.commit {
            replace(R.id.tab_container, ArticleContent().apply { arguments = Bundle().apply { putString("category_id", id); putString("title", title) } })
            addToBackStack(null)
        }
    }

    /** Opens the article [articleId] in the article screen. */
    fun openArticle(articleId: String?) {
        startActivity(Intent(requireContext(), ArticlesActivity::class.java).putExtra("article_id", articleId))
    }

    /** Set while the list must not page, such as during a search. */
    var isLoadMoreDisabled = false

    /** The search running over the articles, so a newer search can cancel it. */
    @JvmField
    var searchJob: Job? = null

    fun canLoadMore(): Boolean = articlesViewModel.hasMore

    /** What the last updates of the articles' data and status syncs told: synced, and done loading. */
    var isDataSynced = false
    var isDataLoaded = false
    var isStatusSynced = false
    var isStatusLoaded = false

    /** Whether a load is running; the list asks for no further page meanwhile. */
    var showsLoading = false

    fun setLoading(loading: Boolean) {
        showsLoading = loading
    }

    /** Shows the view model's articles again; paging on is allowed when the server has more and no load runs. */
    fun refreshViews() {
        resourcesAdapter.submit(articlesViewModel.resources.value, articlesViewModel.hasMore && !showsLoading)
    }

    /** Fetches the first page of articles again, unless a load is already running. */
    fun reloadResources() {
        if (!articlesViewModel.G) {
            articlesViewModel.G = true
            C_2.u(AppDispatchers.scope, null, null, l_2(articlesViewModel, true, null), 3)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        articleTabButton = RadioButton(context).apply {
            id = R.id.article_tab
            setText(R.string.articles_header_all)
        }
        subCategoryTabButton = RadioButton(context).apply {
            id = R.id.comment_tab
            setText(R.string.siq_article_categories)
        }
        val tabListener = TabSelectionListener(this)
        val tabs = RadioGroup(context).apply {
            orientation = RadioGroup.HORIZONTAL
            for (button in listOf(articleTabButton, subCategoryTabButton)) {
                button.setOnCheckedChangeListener { checked, isChecked -> tabListener.onTabSelected(checked.id, isChecked) }
                addView(button)
            }
        }
        articlesRecyclerView = RecyclerView(context).apply {
            setLayoutManager(LinearLayoutManager(context))
            setAdapter(resourcesAdapter)
            addOnScrollListener(ScrollListener(0, this@ArticleContent))
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            addView(articlesRecyclerView, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        K_2.g(viewLifecycleOwner).launch {
            articlesViewModel.resources.collect {
                resourcesAdapter.submit(it, articlesViewModel.hasMore)
                // The home's menu offers the search once there are articles to search.
                (activity as? SalesIQActivity)?.K()
            }
        }
        if (articlesViewModel.resources.value.isEmpty()) {
            reloadResources()
        }
    }

    /** The app bar title while this list is shown: the one its opener passed, if any. */
    fun title(): String? = arguments?.getString("title")

    /** Whether the pager may swipe away from this list: not while paging in more is held back. */
    val pagingEnabled: Boolean
        get() = !isLoadMoreDisabled

    /** A list the pager leaves stops holding back its paging; an active one may hold it. */
    fun setActive(active: Boolean) {
        isLoadMoreDisabled = active && isLoadMoreDisabled
    }

    /** Brings the list back to its first article. */
    fun resetToRoot() {
        if (::articlesRecyclerView.isInitialized) {
            articlesRecyclerView.scrollToPosition(0)
        }
    }

    override fun onBackPressed(): Boolean = false

    override fun onMenuItemSelected(menuItem: MenuItem) {
        if (menuItem.itemId == android.R.id.home) {
            resetToRoot()
        }
    }

    /** The article rows: each shows an article's title and the start of its content; a tap goes to [onSelected]. */
    class ResourcesAdapter(private val onSelected: (SalesIQResource) -> Unit) : RecyclerView.Adapter<ResourcesAdapter.Holder>() {
        val items = ArrayList<SalesIQResource>()

        /** Everything submitted; [items] holds the part the chosen tab shows. */
        private val allItems = ArrayList<SalesIQResource>()

        /** Whether articles, and whether the other resources (categories), are listed. */
        var showsArticles = true
        var showsCategories = true

        /** Whether the server has more articles than the list shows. */
        var hasMoreItems = false

        fun submit(resources: List<SalesIQResource>, hasMore: Boolean) {
            allItems.clear()
            allItems.addAll(resources)
            hasMoreItems = hasMore
            showSelected()
        }

        /** Lists articles when [articles], and the other resources when [categories]. */
        fun updateSelection(articles: Boolean, categories: Boolean) {
            showsArticles = articles
            showsCategories = categories
            showSelected()
        }

        private fun showSelected() {
            items.clear()
            items.addAll(allItems.filter { if (it is SalesIQResource.Data) showsArticles else showsCategories })
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.siq_resource_item, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val article = items[position] as? SalesIQResource.Data
            val category = items[position] as? ResourceCategory
            holder.title.text = article?.title ?: category?.name
            holder.subtitle.text = article?.content ?: category?.articlesCount?.toString()
            holder.itemView.setOnClickListener { items.getOrNull(holder.adapterPosition)?.let(onSelected) }
        }

        override fun getItemCount(): Int = items.size

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val title: TextView = view.findViewById(R.id.title)
            val subtitle: TextView = view.findViewById(R.id.subtitle)
        }
    }
}
