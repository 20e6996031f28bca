package branddata

import commonentities.AppStatus
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * The chat brand's settings as stored on the device.
 */
class BrandRepository {
    fun getAppStatus(): AppStatus =
        if (PreferencesUtil.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
}
