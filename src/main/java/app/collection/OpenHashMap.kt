package app.collection

/**
 * Hash map with open addressing over parallel [keys] and [values] arrays. [findInsertIndex]
 * returns the slot of a key, or the complement of a newly reserved slot, which the caller fills.
 */
class OpenHashMap(initialCapacity: Int = 6) {
    var keys: Array<Any?> = arrayOfNulls(capacityFor(initialCapacity))
    var values: Array<Any?> = arrayOfNulls(keys.size)
    var size = 0
        private set

    // Slots holding a key or a removed marker; kept below three quarters of the capacity.
    private var used = 0

    init {
        keys.fill(EMPTY)
    }

    operator fun get(key: Any?): Any? {
        val index = findIndex(key)
        return if (index >= 0) values[index] else null
    }

    operator fun set(key: Any?, value: Any?) {
        val index = findInsertIndex(key).let { if (it < 0) it.inv() else it }
        keys[index] = key
        values[index] = value
    }

    fun remove(key: Any?): Any? {
        val index = findIndex(key)
        if (index < 0) return null
        val old = values[index]
        keys[index] = REMOVED
        values[index] = null
        size--
        return old
    }

    fun findInsertIndex(key: Any?): Int {
        val existing = findIndex(key)
        if (existing >= 0) return existing
        if ((used + 1) * 4 > keys.size * 3) grow()
        var index = slotOf(key, keys.size)
        while (keys[index] !== EMPTY && keys[index] !== REMOVED) {
            index = (index + 1) % keys.size
        }
        if (keys[index] === EMPTY) used++
        keys[index] = key
        size++
        return index.inv()
    }

    private fun findIndex(key: Any?): Int {
        var index = slotOf(key, keys.size)
        repeat(keys.size) {
            val current = keys[index]
            if (current === EMPTY) return -1
            if (current !== REMOVED && current == key) return index
            index = (index + 1) % keys.size
        }
        return -1
    }

    private fun grow() {
        val oldKeys = keys
        val oldValues = values
        keys = arrayOfNulls<Any?>(oldKeys.size * 2).also { it.fill(EMPTY) }
        values = arrayOfNulls(keys.size)
        size = 0
        used = 0
        for (i in oldKeys.indices) {
            val key = oldKeys[i]
            if (key !== EMPTY && key !== REMOVED) set(key, oldValues[i])
        }
    }

    private companion object {
        val EMPTY = Any()
        val REMOVED = Any()

        fun capacityFor(entries: Int): Int = maxOf(8, entries * 2)

        fun slotOf(key: Any?, capacity: Int): Int = ((key?.hashCode() ?: 0) and Int.MAX_VALUE) % capacity
    }
}
