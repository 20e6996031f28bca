/*
 * Creates a new MutableSharedFlow with no replay on every call.
 */
package app.articles2

import kotlinx.coroutines.flow.MutableSharedFlow

object DefaultConfigLambda : () -> MutableSharedFlow<Any?> {
    override fun invoke(): MutableSharedFlow<Any?> = MutableSharedFlow()
}
