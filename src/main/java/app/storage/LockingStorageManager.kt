package app.storage

/** Makes lazily computed values that compute under one lock. */
class LockingStorageManager {
    private val lock = Any()

    fun createLazyValue(compute: () -> Any?): LazyValue = LazyValue { synchronized(lock) { compute() } }
}
