package appstatus

import commonentities.AppStatus
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil
import utilities.DepartmentUtil

/**
 * Works out whether a conversation is taken live (online) or as a left message (offline).
 */
object AppStatusUtil {
    /**
     * A known department decides from its own online flag. Otherwise, and for a triggered chat
     * whose department is unknown, the stored app chat status decides.
     */
    @JvmStatic
    fun getAppStatus(acknowledgementKey: String?, departmentId: String?, isTriggeredChat: Boolean): AppStatus {
        val department = DepartmentUtil.getDepartment(departmentId)
        if (department != null) {
            return if (department.isOnline == true) AppStatus.Online else AppStatus.Offline
        }
        return if (PreferencesUtil.getBoolean(PreferenceKey.AppChatStatus, false)) AppStatus.Online else AppStatus.Offline
    }
}
