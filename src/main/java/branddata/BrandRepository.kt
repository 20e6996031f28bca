package branddata

import commonentities.AppStatus
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import results.SalesIQResult

/**
 * The chat brand's settings as stored on the device.
 */
class BrandRepository {
    /** Chat is open while operators are online, and offline only where leaving a message is allowed. */
    fun isChatEnabled(appStatus: AppStatus): SalesIQResult<Boolean> =
        SalesIQResult.success(appStatus == AppStatus.Online || PreferencesUtil.getBoolean(PreferenceKey.IsOfflineMessagesEnabled, false))

    fun getAppStatus(): AppStatus =
        if (PreferencesUtil.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
}
