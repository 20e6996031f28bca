package feedback

import com.zoho.livechat.android.modules.knowledgebase.domain.entities.SalesIQResource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the opened article's like and dislike counts, in the screen's number format, each time an
 * update of the article arrives; an update without the article (not stored yet) changes nothing.
 */
internal class ArticleStateCollector(private val fragment: FeedbackFragment) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val stats = (value as? SalesIQResource.Data)?.stats ?: return
        val format = fragment.numberFormat()
        fragment.primaryCountView().text = format.format(stats.liked ?: 0)
        fragment.secondaryCountView().text = format.format(stats.disliked ?: 0)
    }
}
