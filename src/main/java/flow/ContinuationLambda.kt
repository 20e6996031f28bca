/*
 * Runs a stored suspend block chosen by kind on the argument and emits the block's result to the
 * collector; multi-parameter kinds receive the argument as an array and spread it over the
 * parameters.
 */
package flow

import calls.CallState

internal class ContinuationLambda(private val kind: Int, private val block: Any) {
    suspend fun invoke(collector: FlowCollector<Any?>, argument: Any?) {
        val result: Any? = when (kind) {
            0 -> (block as suspend (Any?) -> Any?)(argument)
            // the argument array is spread over the block's parameters
            1 -> {
                val triple = argument as Array<*>
                (block as suspend (Any?, Any?, Any?) -> Any?)(triple[0], triple[1], triple[2])
            }
            // Kind 2 needs at least four elements cast to CallState, List, List and Boolean; a
            // shorter array or a wrong type fails before the block runs.
            2 -> {
                val transformArgs = argument as Array<*>
                (block as suspend (CallState, List<*>, List<*>, Boolean) -> Any?)(
                    transformArgs[0] as CallState,
                    transformArgs[1] as List<*>,
                    transformArgs[2] as List<*>,
                    transformArgs[3] as Boolean
                )
            }
            else -> {
                // Any kind other than 0, 1 or 2 reads just the first two elements.
                val pair = argument as Array<*>
                (block as suspend (Any?, Any?) -> Any?)(pair[0], pair[1])
            }
        }
        // The result is emitted even when it is null.
        collector.emit(result)
    }
}
