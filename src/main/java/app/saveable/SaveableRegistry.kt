/*
 * Hands out values restored from an earlier save one per lookup in list order, and records value
 * providers registered under non-blank keys. restored is built once from a non-empty map, while
 * map is created on the first register call.
 */
package app.saveable

import app.collection.HashGroups
import app.collection.OpenHashMap
import app.webrtc.StatsReporter

class SaveableRegistry(
    restoredValues: LinkedHashMap<String, List<Any?>>?,
    private val canBeSaved: (Any?) -> Boolean,
) : Registry {

    private var map: OpenHashMap? = null

    /**
     * A null or empty restoredValues leaves restored null, so every lookup returns null.
     */
    private val restored: OpenHashMap? =
        restoredValues?.takeIf { it.isNotEmpty() }?.let { values ->
            val result = OpenHashMap(values.size)

            for ((key, value) in values) {
                result.set(key, value)
            }

            result
        }

    override fun matches(value: Any?): Boolean {
        return canBeSaved(value)
    }

    override fun lookup(key: String): Any? {
        val localRestored = restored
        // Removing the key and putting back only the tail returns a key's values in order: [x, y]
        // gives x, then y, then null.
        val values = localRestored?.remove(key) as List<Any?>?
        if (values.isNullOrEmpty()) return null

        // Keep the remaining restored values for the next lookup of the same key.
        if (values.size > 1 && localRestored != null) {
            val tail = values.subList(1, values.size)
            val index = localRestored.findInsertIndex(key)
            // A non-negative index is used directly, and a negative one is turned into its slot
            // with inv().
            val slot = if (index >= 0) index else index.inv()
            val array = localRestored.values
            val existingValue = array[slot]
            localRestored.keys[slot] = key
            array[slot] = tail
        }

        return values[0]
    }

    override fun register(key: String, valueProvider: () -> Any?): Registration {
        require(key.isNotBlank()) { "Registered key is empty or blank" }

        val localMap = map ?: run {
            val longs = HashGroups.empty
            OpenHashMap().also { map = it }
        }

        @Suppress("UNCHECKED_CAST")
        val list = localMap.get(key) as MutableList<() -> Any?>? ?: ArrayList<() -> Any?>().also {
            localMap.set(key, it)
        }
        list.add(valueProvider)

        return StatsReporter(localMap, key, valueProvider, 24)
    }
}
