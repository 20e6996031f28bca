package app.adapters

import android.content.Context

/**
 * Asks the system whether [context] holds a permission; the answer is
 * PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED. [kind] is the label it was made under (10).
 */
class SystemPermissionCheck(val kind: Int, private val context: Context) : (String) -> Any? {
    override fun invoke(permission: String): Any? = context.checkSelfPermission(permission)
}
