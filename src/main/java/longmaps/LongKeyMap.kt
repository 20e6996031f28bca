package longmaps

/**
 * A map from long keys, such as pointer ids, to values.
 */
class LongKeyMap(initialCapacity: Int?) {
    private val map = HashMap<Long, Any?>(initialCapacity ?: 16)

    fun get(key: Long): Any? = map[key]

    fun put(key: Long, value: Any?) {
        map[key] = value
    }

    fun remove(key: Long): Any? = map.remove(key)

    fun size(): Int = map.size
}
