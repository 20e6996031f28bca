package X9

import com.zoho.livechat.android.modules.core.domain.entities.Channel

/**
 * The attributes of one conversation as the app reads and writes them.
 */
data class ContactInfo(
    val name: String?,
    val additionalInfo: String?,
    val displayPicture: String?,
    val encodeDisplayPicture: String?,
    val departments: List<Channel.Department>?) {
    /** The given departments that are among this conversation's, matched by id or else by name. */
    fun filterDepartments(departments: List<Channel.Department>): List<Channel.Department> {
        val own = this.departments ?: return departments
        return departments.filter { department ->
            own.any { (it.id != null && it.id == department.id) || (it.id == null && it.name == department.name) }
        }
    }
}
