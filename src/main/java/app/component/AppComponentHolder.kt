package app.component

import android.app.Application

/**
 * The process-wide component built from the application; created once under [lock].
 */
class AppComponentHolder(val application: Application) {
  companion object {
    @JvmField
    val lock = Any()

    @JvmField
    var instance: AppComponentHolder? = null
  }
}
