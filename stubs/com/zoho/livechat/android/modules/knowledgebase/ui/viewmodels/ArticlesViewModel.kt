// Stands in for the SalesIQ SDK's ArticlesViewModel (com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.ArticlesViewModel): the knowledge base's articles, fetched page by page from the chat server.
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.articles2.AppRepositoryLambda
import app.articles2.ArticlesLazyLambda
import app.knowledgebase.ResourceCategory
import com.google.gson.JsonParser
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class ArticlesViewModel @JvmOverloads constructor(
    /** The saved state the view model was created with; a fresh one when made without. */
    val savedStateHandle: SavedStateHandle = SavedStateHandle()
) : ViewModel() {
    /** One-off events for the screen, made on first use. */
    val mutableEventsFlow: Lazy<MutableSharedFlow<Any?>> = lazy { MutableSharedFlow(extraBufferCapacity = 16) }

    /** The articles screen's state, null until a load sets it; made on first use. */
    val mutableArticlesFlow: Lazy<MutableStateFlow<Any?>> = lazy { MutableStateFlow(null) }

    /** The shared articles session the use cases read through, made on first use. */
    val repository: Lazy<Any> = lazy(AppRepositoryLambda.INSTANCE_DEFAULT)

    /** The articles listing's state, null until a load sets it; made on first use. */
    val mutableListingFlow: Lazy<Any> = lazy(AppRepositoryLambda.INSTANCE_SECOND)

    /** The knowledge base's settings as a state flow, read from the device on first use. */
    val mutableConfigFlow: Lazy<Any> = lazy(ArticlesLazyLambda(this, 1))

    /** Reads the knowledge base's settings kept on the device. */
    val settingsUseCase: Lazy<Any> = lazy(ArticlesLazyLambda(this, 7))

    /** Reads the articles kept on the device for the chosen department and category. */
    val getArticlesUseCase: Lazy<Any> = lazy(ArticlesLazyLambda(this, 3))

    /** Records when the visitor opened an article. */
    val updateTimestampUseCase: Lazy<Any> = lazy(ArticlesLazyLambda(this, 10))

    /** The department whose articles are listed, as the screen was opened with; null lists every department's. */
    fun getDepartmentId(): String? = savedStateHandle.get<String>("department_id")

    /** The category whose articles are listed, as the screen was opened with; null lists every category's. */
    fun getCategoryId(): String? = savedStateHandle.get<String>("category_id")

    /** The screen's further state flows under their minified names, null until set; made on first use. */
    val B: Lazy<MutableStateFlow<Any?>> = lazy { MutableStateFlow(null) }
    val z: Lazy<MutableStateFlow<Any?>> = lazy { MutableStateFlow(null) }
    val D: Lazy<MutableStateFlow<Any?>> = lazy { MutableStateFlow(null) }

    /** One update of a sync of the articles: whether it is synced, and whether the server sent data. */
    data class DataSync(val isSynced: Boolean? = null, val gotData: Boolean? = null)

    /** True while a load-more request runs. */
    @JvmField
    @Volatile
    var G = false

    /** The articles loaded so far, in server order. */
    val resources = MutableStateFlow<List<SalesIQResource>>(emptyList())

    /** Whether the server has articles after the loaded ones. */
    @Volatile
    var hasMore = true

    /** Fetches the next page of articles, or the first page again when [reset]; clears G when done. */
    suspend fun loadMore(reset: Boolean) {
        try {
            val from = if (reset) 0 else resources.value.count { it is SalesIQResource.Data }
            val category = getCategoryId()?.let { "&category_id=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
            val (page, more) = fetch("from=$from&limit=20$category")
            hasMore = more
            // The first page comes with the categories under the listed one (the top ones when none is).
            resources.value = if (reset || from == 0) categories() + page else resources.value + page
        } finally {
            G = false
        }
    }

    /** Lists the articles the chat server finds for [query], in place of the pages loaded so far. */
    suspend fun search(query: String) {
        val (found, _) = fetch("search_key=${URLEncoder.encode(query, "UTF-8")}")
        hasMore = false
        resources.value = found
    }

    /** The categories whose parent is the listed category, as the chat server lists them. */
    private suspend fun categories(): List<SalesIQResource> {
        val parent = getCategoryId()?.let { "?parent_category_id=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        val json = JsonParser.parseString(get("articles/categories$parent")).asJsonObject
        return json.getAsJsonArray("data").map {
            val category = it.asJsonObject
            ResourceCategory(category.get("id").asString, category.get("name")?.asString, category.get("articles_count")?.asInt ?: 0)
        }
    }

    /** The articles of one request to the server's article list, and whether it has more after them. */
    private suspend fun fetch(parameters: String): Pair<List<SalesIQResource>, Boolean> {
        val json = JsonParser.parseString(get("articles?$parameters")).asJsonObject
        val page = json.getAsJsonArray("data").map {
            val article = it.asJsonObject
            SalesIQResource.Data(
                id = article.get("id")?.asString,
                title = article.get("title")?.asString,
                content = article.get("content")?.asString,
                enabled = article.get("enabled")?.asBoolean,
            )
        }
        return page to (json.get("more_data_available")?.asBoolean == true)
    }

    /** The reply's text to a GET of the chat server's visitor API path. */
    private suspend fun get(path: String): String {
        val base = System.getProperty("project5.salesiq.base", "http://127.0.0.1:8086").trimEnd('/')
        return withContext(Dispatchers.IO) {
            val connection = URL("$base/visitor/v2/${LiveChatUtil.getScreenName()}/$path").openConnection() as HttpURLConnection
            try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
        }
    }
}
