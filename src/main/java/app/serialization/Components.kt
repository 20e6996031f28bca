package app.serialization

import app.storage.LockingStorageManager

/** The shared parts of metadata deserialization. */
class Components(val storageManager: LockingStorageManager)
