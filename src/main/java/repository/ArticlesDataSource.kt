package repository

import com.bumptech.glide.c_2
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import com.zoho.livechat.android.utils.LiveChatUtil

/**
 * The knowledge base's articles kept on the device.
 */
class ArticlesDataSource {

    val articlesDao = ArticlesDao()

    /** The stored article's flow; a failed read is logged and carried as the result's error. */
    fun getArticle(articleId: String): SalesIQResult<*> {
        val result = runCatching { articlesDao.getArticle(articleId) }
        result.exceptionOrNull()?.let { LiveChatUtil.log(it) }
        return c_2.D0(result)
    }

    /** Marks the article as opened at [time]. */
    fun updateArticleTimestamp(articleId: String, time: Long) = articlesDao.updateArticleTimestamp(articleId, time)
}
