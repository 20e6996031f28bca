/*
 * Identifies a callable by its package name and simple name, with value equality over both parts.
 */
package util.ids

class CallableId(val packageName: QualifiedName, val callableName: SimpleName) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallableId) return false
        return packageName == other.packageName && callableName == other.callableName
    }

    companion object {
        private val LOCAL_NAME_ROOT = QualifiedName.topLevel(ReservedNames.LOCAL_NAME)
    }

    override fun hashCode(): Int {
        // For a callable hash of 2 and a package hash of 1, this gives (2 + 961) * 31 = 29853.
        return (callableName.hashCode() + packageName.hashCode() * 961) * 31
    }

    override fun toString(): String = buildString {
        append(packageName.asString().replace('.', '/'))
        append("/")
        append(callableName)
    }

}
