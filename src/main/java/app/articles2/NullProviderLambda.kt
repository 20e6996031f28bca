/*
 * Creates a new MutableStateFlow with the starting value null on every call.
 */
package app.articles2

import kotlinx.coroutines.flow.MutableStateFlow

object NullProviderLambda : () -> MutableStateFlow<Any?> {
    override fun invoke(): MutableStateFlow<Any?> = MutableStateFlow(null)
}
