package app.state

import android.app.Application

/**
 * The chat's app state of one process, made once under [lock] on the application.
 */
class AppStateStore(val application: Application) {
    companion object {
        val lock = Any()

        @Volatile
        var instance: AppStateStore? = null
    }
}
