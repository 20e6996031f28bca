/*
 * Runs one of two suspend actions tied to the given RetryPolicy, picked by kind. Kind 0 launches a
 * lazy job in the producer scope and collects a combined flow back into that scope. Any other kind
 * hands a BaseMessageView to RetryPolicy.process.
 */
package app.chat

import app.flows.SourceFlow
import app.jobs.JobCallback
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

class ChatSyncLambda(
    private val repository: RetryPolicy,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(input: Any?) {
        when (kind) {
            0 -> {
                val scope = input as ProducerScope<Any?>
                // Started lazily; the job is handed to the flow callbacks below
                val job = scope.launch(start = CoroutineStart.LAZY, block = StoreLaunchLambda(repository, null, 0))
                val source = repository.source

                mf.s_2(SourceFlow(JobCallback(job, null, 3), source), JobLambda(job, null, 0))
                    .collect(ScopeCollector(scope, 0))
            }
            else -> {
                // Every kind other than 0 relies on this cast holding.
                val action = input as BaseMessageView
                RetryPolicy.process(repository, action)
            }
        }
    }
}
