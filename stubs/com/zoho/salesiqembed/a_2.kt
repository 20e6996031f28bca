// Stands in for the SalesIQ SDK's embed holder (minified com.zoho.salesiqembed.a_2): the settings the embedded chat runs with.
package com.zoho.salesiqembed

/** The embedded chat's settings, updated from the app configuration. */
class a_2 {
    val settings: MutableMap<String, Any?> = java.util.concurrent.ConcurrentHashMap()

    fun apply(config: F9.c_2) {
        config.values.forEach { (name, value) -> if (value == null) settings.remove(name) else settings[name] = value }
    }
}
