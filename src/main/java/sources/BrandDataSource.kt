package sources

import appstatus.SessionRef
import types.ChatType
import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The chat's forms repository as the form use cases hold it. */
interface BrandDataSource {
    /**
     * Prepares the pre-chat form of a chat taken with [appStatus] (for the chat [id], or the next
     * one when null); [flag] starts the form context. The result holds the status prepared for.
     */
    suspend fun update(flag: Boolean, id: String?, appStatus: SessionRef?): SalesIQResult<SessionRef?>

    /**
     * Asks the chat server for the brand's presence over the given kinds of conversation. The
     * result holds whether the answer gave a status, and whether an operator is online.
     */
    suspend fun syncBrands(types: List<ChatType?>): SalesIQResult<Pair<Boolean, Boolean>>
}
