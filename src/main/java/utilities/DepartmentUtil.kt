package utilities

import com.google.gson.Gson
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.utils.LiveChatUtil
import preferencekeys.PreferenceKey
import preferences.PreferencesUtil

/**
 * Looks up the chat departments of the channel, as stored (JSON) when the brand is synced.
 */
object DepartmentUtil {
    /** The department of this id among the channel's chat departments, or null. */
    @JvmStatic
    fun getDepartment(departmentId: String?): Channel.Department? {
        val json = PreferencesUtil.getString(PreferenceKey.Channel, null) ?: return null
        val channel = runCatching { Gson().fromJson(json, Channel::class.java) }.onFailure { LiveChatUtil.log(it) }.getOrNull()
        return departmentId?.let { id -> channel?.chatDepartments?.firstOrNull { it.id == id } }
    }
}
