package app.deserialization

import app.storage.LockingStorageManager

/** Annotations read from metadata on first use. */
class DeserializedAnnotations(storageManager: LockingStorageManager, compute: () -> Any?) {
    private val value = storageManager.createLazyValue(compute)

    @Suppress("UNCHECKED_CAST")
    fun all(): List<Any> = (value() as? List<Any>).orEmpty()
}
