package entries

/**
 * One entry of a configuration, which a config.Settings2 resolves against a key.
 */
interface ConfigEntry
