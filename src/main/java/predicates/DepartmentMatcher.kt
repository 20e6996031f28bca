package predicates

import com.zoho.livechat.android.modules.core.domain.entities.Channel
import java.util.function.Predicate

/**
 * Matches a department of the channel by its name, ignoring case (mode 15).
 */
class DepartmentMatcher(@JvmField val departmentName: String?, @JvmField val mode: Int) : Predicate<Any?> {
    override fun test(t: Any?): Boolean =
        t is Channel.Department && t.name != null && t.name.equals(departmentName, ignoreCase = true)
}
