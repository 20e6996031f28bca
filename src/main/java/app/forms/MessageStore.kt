/*
 * Returns the form stored under the session's status string in n_2.s().m, wrapped in
 * SalesIQResult, holding null when the map or the key is absent.
 */
package app.forms

import app.context.AppContext
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import results.SalesIQResult
import sources.BrandDataSource
import appstatus.SessionRef
import video.connection.statusToString

class MessageStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    fun getForm(appStatus: SessionRef): SalesIQResult<Form?> = repository.run {
        return SalesIQResult(n_2.s().m?.get(appStatus.statusToString()))
    }
}
