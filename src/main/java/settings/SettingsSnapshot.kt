package settings

/** The settings in force at one moment, by key. */
class SettingsSnapshot(@JvmField val settingsMap: Map<String, Any?>)
