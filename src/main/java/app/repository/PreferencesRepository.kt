package app.repository

import app.datasource.PreferencesDataSource
import app.util.CommonUtils
import com.zoho.livechat.android.modules.common.result.SalesIQResult

/**
 * The support chat's settings as its use cases read them, over the device's data source; one per process.
 */
class PreferencesRepository private constructor(@JvmField val dataSource: PreferencesDataSource) : L9.PreferencesSource {

    /** The flag stored under key, or null when none (or no flag) is stored. */
    fun get(key: N9.a_2): SalesIQResult<Boolean?> =
        dataSource.getStorage().get(CommonUtils.getPreferenceKey(key)).map { it as? Boolean }

    companion object {
        @Volatile
        private var instance: PreferencesRepository? = null

        @JvmStatic
        fun getInstance(): PreferencesRepository =
            instance ?: synchronized(L9.PreferencesSource.lock) {
                instance ?: PreferencesRepository(PreferencesDataSource.getInstance()).also { instance = it }
            }
    }
}
