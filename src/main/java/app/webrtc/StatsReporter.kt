package app.webrtc

import app.collection.OpenHashMap
import app.saveable.Registration

/**
 * Merged helper picked by kind: kind 3 is a plain lock object, kind 24 the registration of a value
 * provider in a saveable registry's map, which unregistering removes again.
 */
class StatsReporter private constructor(
    val kind: Int,
    private val map: OpenHashMap?,
    private val key: String?,
    private val valueProvider: (() -> Any?)?,
) : Registration {
    constructor(kind: Int) : this(kind, null, null, null)

    constructor(map: OpenHashMap, key: String, valueProvider: () -> Any?, kind: Int) : this(kind, map, key, valueProvider)

    override fun unregister() {
        val map = map ?: return
        @Suppress("UNCHECKED_CAST")
        val list = map.remove(key) as MutableList<() -> Any?>?
        list?.remove(valueProvider)
        // Other providers of the same key stay registered.
        if (!list.isNullOrEmpty()) map[key] = list
    }
}
