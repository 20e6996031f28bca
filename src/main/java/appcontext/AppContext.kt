package appcontext

import android.app.Application

/**
 * The support chat's shared context: the application that its stores are built over; one per
 * process.
 */
class AppContext(val application: Application) {
    companion object {
        @JvmField
        val LOCK = Any()

        @JvmField
        var instance: AppContext? = null
    }
}
