package repository

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Turns a flow of stored articles into the knowledge base's resources, as a result's transform:
 * [mode] 0 maps a flow of one article (or null), 2 a flow of a list of them.
 */
class ResultMapper(
    private val flow: Flow<*>?,
    private val repository: ArticleSession,
    private val mode: Int
) : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? = when (mode) {
        0 -> flow?.map { (it as ArticleEntity?)?.let(::toResource) }
        else -> flow?.map { list -> (list as List<*>).map { toResource(it as ArticleEntity) } }
    }

    companion object {
        /** A stored article as the knowledge base's resource, with its counts. */
        fun toResource(entity: ArticleEntity): SalesIQResource.Data = SalesIQResource.Data(
            id = entity.id,
            title = entity.title,
            content = entity.content,
            enabled = entity.enabled,
            stats = SalesIQResource.Stats(viewed = entity.viewed, liked = entity.liked, disliked = entity.disliked)
        )
    }
}
