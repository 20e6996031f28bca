package repository

import android.app.Application
import com.google.gson.JsonParser
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import com.zoho.livechat.android.utils.LiveChatUtil
import domain.ArticlesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import urls.UrlProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * The knowledge base's articles, read from the chat server's visitor API; one shared session per
 * application.
 */
class ArticleSession(val application: Application) : ArticlesRepository {

    companion object {
        /** Guards the creation of [instance]. */
        @JvmField
        val lock = Any()

        /** The shared session, once made. */
        @JvmField
        @Volatile
        var instance: ArticleSession? = null
    }

    /** The knowledge base's settings kept on the device. */
    val localDataSource = ArticlesLocalDataSource()

    /** The knowledge base's settings kept on the device. */
    fun settingsDataSource(): ArticlesLocalDataSource = localDataSource

    /** The articles kept on the device, as fetched and as the visitor opened them. */
    val articlesDataSource = ArticlesDataSource()

    /**
     * The departments whose articles the knowledge base lists; the app restricts none, so this is
     * null and every department's articles are listed.
     */
    fun getResourceDepartmentIds(): List<String>? = null

    /**
     * The article [articleId] from the chat server; the outcome carries it, or the error when the
     * call failed.
     */
    suspend fun fetchArticle(articleId: String): SalesIQResult<SalesIQResource.Data> = withContext(Dispatchers.IO) {
        runCatching {
            val connection = URL("${UrlProvider.baseUrl()}/visitor/v2/${LiveChatUtil.getScreenName()}/articles/${URLEncoder.encode(articleId, "UTF-8")}")
                .openConnection() as HttpURLConnection
            val body = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            val article = JsonParser.parseString(body).asJsonObject.getAsJsonObject("data")
            SalesIQResource.Data(
                id = article.get("id")?.asString ?: articleId,
                title = article.get("title")?.asString,
                content = article.get("content")?.asString,
                enabled = article.get("enabled")?.asBoolean
            )
        }.fold(
            { SalesIQResult.success(it) },
            {
                LiveChatUtil.log(it)
                SalesIQResult.failure(it)
            }
        )
    }

    /**
     * The articles that match the filters; a null filter is left out of the request. The outcome
     * carries the articles, or the error when the call failed.
     */
    suspend fun queryArticles(
        categoryId: String?,
        rating: String?,
        departmentId: String?,
        isDetailed: Boolean
    ): SalesIQResult<List<SalesIQResource.Data>> = withContext(Dispatchers.IO) {
        runCatching {
            val query = listOf(
                "category_id" to categoryId,
                "rating" to rating,
                "department_id" to departmentId,
                "detailed" to isDetailed.toString()
            ).filter { it.second != null }
                .joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }
            val connection = URL("${UrlProvider.baseUrl()}/visitor/v2/${LiveChatUtil.getScreenName()}/articles?$query")
                .openConnection() as HttpURLConnection
            val body = try {
                connection.inputStream.bufferedReader().use { it.readText() }
            } finally {
                connection.disconnect()
            }
            val fetched = JsonParser.parseString(body).asJsonObject.getAsJsonArray("data").map { it.asJsonObject }
            // The fetched articles are kept on the device, where the recently viewed ones are read.
            articlesDataSource.articlesDao.insert(fetched.filter { it.has("id") }.map { article ->
                val stats = article.get("stats")?.takeIf { it.isJsonObject }?.asJsonObject
                ArticleEntity(
                    id = article.get("id").asString,
                    title = article.get("title")?.asString,
                    content = article.get("content")?.asString,
                    enabled = article.get("enabled")?.asBoolean,
                    departmentId = article.get("department_id")?.asString ?: departmentId,
                    categoryId = article.get("category_id")?.asString ?: categoryId,
                    viewed = stats?.get("viewed")?.asInt,
                    liked = stats?.get("liked")?.asInt,
                    disliked = stats?.get("disliked")?.asInt
                )
            })
            fetched.map { article ->
                SalesIQResource.Data(
                    id = article.get("id")?.asString,
                    title = article.get("title")?.asString,
                    content = if (isDetailed) article.get("content")?.asString else null,
                    enabled = article.get("enabled")?.asBoolean
                )
            }
        }.fold(
            { SalesIQResult.success(it) },
            {
                LiveChatUtil.log(it)
                SalesIQResult.failure(it)
            }
        )
    }
}
