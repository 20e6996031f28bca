/*
 * Removes the form stored under a session's status string from n_2.s().m, and sets the map to null
 * once it is empty. A null status clears the whole map. n_2.s().n is set to null in every case.
 */
package app.forms

import app.context.AppContext
import com.squareup.wire.n_2
import sources.BrandDataSource
import status.SessionRef
import video.connection.statusToString

internal class SessionStore(brandRepository: AppContext) {
    private val repository: BrandDataSource = brandRepository

    fun removeForm(appStatus: SessionRef?) {
        repository.run {
            appStatus?.let { n_2.s().m?.remove(it.statusToString()) }
            if (appStatus != null) {
                n_2.s().m?.let {
                    if (it.isEmpty()) n_2.s().m = null
                }
            } else {
                n_2.s().m = null
            }
            n_2.s().n = null
        }
    }
}
