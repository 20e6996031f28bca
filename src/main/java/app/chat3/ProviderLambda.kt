/*
 * Builds conversation and chat objects on demand, choosing the type by the id given at
 * construction. Each invoke creates a new instance with the current preferences source.
 */
package app.chat3

import app.conversation.attributes.ConversationAttributesLoader
import app.conversation.attributes.ConversationAttributesWriter
import app.conversation.attributes.ConversationCacheHolder
import app.livechat.view.ChatEventHub

class ProviderLambda(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        2 -> ChatEventHub(8)
        0 -> ConversationAttributesWriter(AppDependencies.preferencesSource)
        1 -> ConversationAttributesLoader(AppDependencies.preferencesSource)
        else -> ConversationCacheHolder(AppDependencies.preferencesSource)
    }

    companion object {
        /**
         * Ids map through the when above: 2 gives a ChatEventHub, 3 a ConversationCacheHolder, 1
         * the loader and 0 the writer.
         */
        @JvmField val cacheConfigFactory = ProviderLambda(2)
        @JvmField val configStoreFactory = ProviderLambda(3)
        @JvmField val localeStoreFactory = ProviderLambda(1)
        @JvmField val themeStoreFactory = ProviderLambda(0)
    }
}
