package settings

import com.google.gson.JsonObject
import repository.ArticlesLocalDataSource

/**
 * The knowledge base's settings as the brand sync stored them.
 */
object KnowledgeBaseSettings {
    /** The articles' settings under their server names (allow_likes, show_creator_image, ...), or null without them. */
    @JvmStatic
    fun getArticleSettings(): JsonObject? = ArticlesLocalDataSource().getConfiguration()
}
