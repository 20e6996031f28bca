package config

import entries.ConfigEntry

/**
 * Settings that resolve a configuration entry for a key into the value it stands for.
 */
interface Settings2 {
    fun resolve(key: com.google.crypto.tink.internal.p_2, entry: ConfigEntry): Any?
}
