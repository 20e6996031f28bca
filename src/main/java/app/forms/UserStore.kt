/*
 * Returns the message kept in n_2.s().n, wrapped in SalesIQResult. SessionStore.removeForm sets
 * that value to null.
 */
package app.forms

import app.context.AppContext
import com.squareup.wire.n_2
import com.zoho.livechat.android.modules.common.domain.entities.Form
import results.SalesIQResult
import sources.BrandDataSource

class UserStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    fun getMessage(): SalesIQResult<Form.Message?> = repository.run {
        return SalesIQResult(n_2.s().n)
    }
}
