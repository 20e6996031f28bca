/*
 * Decides whether a form is available for a session by looking up the session's status string in
 * the map n_2.s().m. The answer is wrapped in a SalesIQResult.
 */
package app.forms

import app.context.AppContext
import channels.ChannelUtils
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.domain.entities.a_2
import results.SalesIQResult
import sources.BrandDataSource
import appstatus.SessionRef
import video.connection.statusToString

class ChatStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    fun isFormAvailable(
        appStatus: SessionRef,
        departmentId: String?,
        channelId: String?,
        isChatEnded: Boolean
    ): SalesIQResult<Boolean> {
        repository.run {
            val key = appStatus.statusToString()
            val forms = n_2.s().m
            // A stored key without a form still counts as available.
            val isAvailable = if (forms != null && forms.containsKey(key)) {
                val form = n_2.s().m?.get(key)
                // Otherwise the form counts as available when a_2.b accepts it for the ended flag
                // and department, or when a_2.a holds and ChannelUtils.isValid accepts the channel
                // id.
                form == null || a_2.b(form, isChatEnded, departmentId) ||
                        (a_2.a(form) && ChannelUtils.isValid(channelId))
            } else {
                // A null map or an absent key yields false.
                false
            }
            return SalesIQResult(isAvailable)
        }
    }
}
