/*
 * Syncs brands through the repository and, when the call succeeds and the first flag of its data
 * is true, posts an OperatorStatusNotifier to the main thread carrying the second flag as the
 * online state. Errors in that notifying step are logged, and the repository result is returned
 * unchanged by apply.
 */
package app.forms

import app.context.AppContext
import com.zoho.livechat.android.ZohoLiveChat
import com.zoho.livechat.android.utils.LiveChatUtil
import app.handlers.MainThread
import results.SalesIQResult
import sources.BrandDataSource
import types.ChatType

internal class BrandSyncer(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    suspend fun syncBrands(brands: Array<ChatType?>): SalesIQResult<Pair<Boolean, Boolean>> =

        repository.syncBrands(brands.toList()).apply {
            if (isSuccess) {
                val pair = data
                runCatching {
                    // If data is null, the !! throws inside runCatching, so the error is only
                    // logged.
                    if (pair!!.first) {
                        val online = pair.second
                        ZohoLiveChat.getApplicationManager()?.let {
                            MainThread.handler().post(OperatorStatusNotifier(online))
                        }
                    }
                }.onFailure { error -> LiveChatUtil.log(error) }
            }
        }
}
