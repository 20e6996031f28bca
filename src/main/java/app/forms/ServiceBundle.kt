/*
 * Forwards the flag, id and optional session status straight to the repository's update and
 * returns its result.
 */
package app.forms

import app.context.AppContext
import sources.BrandDataSource
import appstatus.SessionRef

internal class ServiceBundle(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    suspend fun update(flag: Boolean, id: String?, appStatus: SessionRef?) =
        repository.update(flag, id, appStatus)
}
