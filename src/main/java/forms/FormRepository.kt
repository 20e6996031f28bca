/*
 * Saves and looks up form entities through a lazily fetched DAO, wrapping each call in a Result
 * and logging failures.
 */
package forms

import app.db.DatabaseDaos
import com.zoho.livechat.android.modules.brand.data.local.entities.FormEntity
import com.zoho.livechat.android.utils.LiveChatUtil

class FormRepository {

    /**
     * The DAO is fetched on the first access to value. If DatabaseLambda throws, the calling
     * method catches it and the next access tries again.
     */
    val daoLazy = lazy(DatabaseLambda)

    suspend fun saveForm(form: FormEntity): Result<Unit> {
        return runCatching {
            val dao = daoLazy.value as DatabaseDaos
            dao.saveForm(form)
        }.onFailure { LiveChatUtil.log(it) }
    }

    suspend fun getFormsByBrandStatus(brandStatusType: String?): Result<FormEntity?> {
        return runCatching {
            val dao = daoLazy.value as DatabaseDaos
            dao.getFormByBrandStatus(brandStatusType)
        }.onFailure { LiveChatUtil.log(it) }
    }

    companion object {

        val instanceLock = Any()
        var instance: FormRepository? = null
    }
}
