package app.store

/** Where a trigger is read from: the session's cache alone, or the cache and then the stored preferences. */
enum class DataSource {
    Cache,
    CacheAndPreferences
}
