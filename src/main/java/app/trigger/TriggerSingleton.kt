package app.trigger

/**
 * The process-wide trigger instance; created once under [lock].
 */
class TriggerSingleton {
  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: TriggerSingleton? = null
  }
}
