package sources

import appstatus.SessionRef
import com.zoho.livechat.android.modules.common.result.SalesIQResult

/** The chat's forms repository as the form use cases hold it. */
interface BrandDataSource {
    /**
     * Prepares the pre-chat form of a chat taken with [appStatus] (for the chat [id], or the next
     * one when null); [flag] starts the form context. The result holds the status prepared for.
     */
    suspend fun update(flag: Boolean, id: String?, appStatus: SessionRef?): SalesIQResult<SessionRef?>
}
