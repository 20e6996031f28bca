// Stands in for the SalesIQ SDK's load-more coroutine of the articles view model (minified com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels.l_2).
package com.zoho.livechat.android.modules.knowledgebase.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Loads the model's next page of articles, or its first page again when [reset]. */
class l_2(
    private val model: ArticlesViewModel,
    private val reset: Boolean,
    completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = { model.loadMore(reset) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
