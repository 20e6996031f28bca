package app.sync

/**
 * The process-wide sync instance; created once under [lock].
 */
class SyncSingleton {
  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: SyncSingleton? = null
  }
}
