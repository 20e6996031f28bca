/*
 * Function object that returns ConversationsLocalDataSource.getInstance() on each invocation.
 * CallStatusRepository's localDataSource lazy uses INSTANCE.
 */
package app.call

import com.zoho.livechat.android.modules.conversations.data.local.ConversationsLocalDataSource

class LocalDataSourceProvider(arity: Int) : () -> Any? {
    override fun invoke(): Any? =
        ConversationsLocalDataSource.getInstance()

    companion object {
        val INSTANCE = LocalDataSourceProvider(0)
    }
}
