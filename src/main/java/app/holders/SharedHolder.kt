package app.holders

/**
 * State shared by one composable's callbacks: its touch dispatch state, and for an enum class read
 * from metadata its entries by name and the names of its members.
 */
class SharedHolder {
    var state: Any? = null

    val entries = LinkedHashMap<Any, Any>()

    var memberNames: Any? = null
}
