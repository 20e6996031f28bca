package stores

import appcontext.AppContext
import branddata.BrandRepository
import commondata.CommonRepository
import commonentities.AppStatus
import results.SalesIQResult

/** The visitor's chat session over the shared context. */
class SessionStore(val context: AppContext)

/** The visitor's details over the shared context. */
class UserStore(val context: AppContext)

/** The chat's settings over the shared context. */
class ChatStore(val context: AppContext)

/** The chat's services over the shared context. */
class ServiceBundle(val context: AppContext)

/** Gives the pre-chat form of a status. */
class MessageStore(val context: AppContext) {
    val repository = CommonRepository()

    fun execute(appStatus: AppStatus): SalesIQResult<com.zoho.livechat.android.modules.common.domain.entities.Form?> =
        SalesIQResult.success(repository.getForm(appStatus))
}

/** Tells whether chat is open for a status. */
class FileStore(val context: AppContext) {
    val repository = BrandRepository()
}
