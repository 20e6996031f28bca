package statusextensions

import commonentities.AppStatus
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/** Whether the pre-chat form is switched on for this status, as the stored setting of that status says. */
fun AppStatus.isFormsEnabled(): Boolean =
    PreferencesUtil.getBoolean(if (this == AppStatus.Online) PreferenceKey.IsOnlineFormEnabled else PreferenceKey.IsOfflineFormEnabled, false)
