/*
 * Converts brand status departments into channel departments, skipping null entries and replacing
 * missing display name, id, name and operators with empty values.
 */
package app.channel

import utils.ChannelUtils
import com.zoho.livechat.android.modules.brand.data.remote.entities.BrandStatus
import com.zoho.livechat.android.modules.core.domain.entities.Channel

object ChannelMapper {
    @JvmStatic
    fun toChannelDepartments(departments: List<BrandStatus.Component.Department?>): ArrayList<Channel.Department> {
        val departmentList = ArrayList<Channel.Department>()
        val deptList = departments.filterNotNull()

        // Null entries are already dropped, so the result can be shorter than the input; an empty
        // input gives an empty list. The online flag goes through ChannelUtils.isTrue, and the
        // last three constructor arguments are always null.
        deptList.forEach { dept ->
            val deparment = Channel.Department(
                dept.displayName.orEmpty(),
                dept.engaged,
                dept.id.orEmpty(),
                dept.name.orEmpty(),
                ChannelUtils.isTrue(dept.online),
                dept.operators.orEmpty(),
                null,
                null,
                null
            )
            departmentList.add(deparment)
        }
        return departmentList
    }
}
