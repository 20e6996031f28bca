package app.forms

import app.context.AppContext
import com.zoho.livechat.android.modules.common.result.SalesIQResult
import sources.BrandDataSource
import types.ChatType

/**
 * Holds the brand repository; it fetches the app's status over the given kinds of conversation.
 */
class FileStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    /** Asks the server for the app's presence over [chatTypes]: whether it gave a status, and whether an operator is online. */
    suspend fun fetchAppStatus(vararg chatTypes: ChatType): SalesIQResult<Pair<Boolean, Boolean>> =
        repository.syncBrands(chatTypes.toList())
}
