package flow

/**
 * A flow whose values another flow forwards to its own collector.
 */
typealias UpstreamFlow = kotlinx.coroutines.flow.Flow<Any?>
