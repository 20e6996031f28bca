package O9

import com.google.gson.Gson
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * The support chat's common preferences repository as its use cases hold it.
 */
interface CommonPreferencesRepository {
    /** The side of the repository kept on the device. */
    fun localDataSource(): CommonPreferencesRepository = this

    /** The channel as stored (JSON) when the brand was synced, or null. */
    fun getChannel(): Channel? =
        PreferencesUtil.getString(PreferenceKey.Channel, null)?.let { Gson().fromJson(it, Channel::class.java) }
}
