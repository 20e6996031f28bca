package holders

/**
 * Holds the settings that a config entry is resolved against; the entry's resolver reads them
 * as a config.Settings2.
 */
class ConfigHolder(val settings: Any?)
