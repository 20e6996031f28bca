package mappers

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import repository.ArticleEntity
import repository.ResultMapper

/**
 * A flow of the knowledge base's stored articles turned into resources as they come: [mode] 2
 * maps each emitted list of articles to the list of their resources.
 */
class MessageFlowMapper(private val upstream: Any?, private val mode: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        (upstream as Flow<*>).collect { list ->
            collector.emit((list as List<*>).map { ResultMapper.toResource(it as ArticleEntity) })
        }
    }
}
