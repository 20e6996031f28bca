/*
 * Exposes two no-argument providers: one returns the content resolver of the current app context,
 * or null when no context is set, and the other returns the shared Gson instance.
 */
package conversations.sync

import app.context.ContextUtil
import app.json.ApiClient2

object ProviderLambda {

    val RESOLVER_PROVIDER: Function0<Any?> = object : Function0<Any?> {
        override fun invoke(): Any? {
            val context = ContextUtil.getContext()
            return context?.contentResolver
        }
    }
    val GSON_PROVIDER: Function0<Any> = object : Function0<Any> {
        override fun invoke(): Any {
            return ApiClient2.gson
        }
    }
}
