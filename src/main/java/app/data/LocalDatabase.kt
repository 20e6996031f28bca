package app.data

import android.app.Application
import q9.CommonRepository

/**
 * The chat's local store that the common repository reads, one per process, made under [lock]
 * on the application.
 */
class LocalDatabase(val application: Application) : CommonRepository {
    companion object {
        val lock = Any()

        @Volatile
        var instance: LocalDatabase? = null
    }
}
