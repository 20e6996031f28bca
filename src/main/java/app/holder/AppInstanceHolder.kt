package app.holder

import android.app.Application

/**
 * The process-wide instance handed out by the singleton factories; created once under [lock].
 */
class AppInstanceHolder {
  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: AppInstanceHolder? = null

    /**
     * Returns the shared instance, creating it on first use.
     */
    @JvmStatic
    fun getInstance(application: Application): AppInstanceHolder = synchronized(lock) {
      instance ?: AppInstanceHolder().also { instance = it }
    }
  }
}
