package app.media

import android.app.Application

/**
 * The chat's store of media (attachments and voice notes) of one process, made once under [lock]
 * on the application.
 */
class MediaStore(val application: Application) {
    companion object {
        val lock = Any()

        @Volatile
        var instance: MediaStore? = null
    }
}
