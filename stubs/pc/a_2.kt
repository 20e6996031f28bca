// Stands in for the video SDK's default notification handler (minified pc.a_2): shows call notifications for the application.
package pc

import android.app.Application

class a_2(@JvmField val application: Application?, @JvmField val settings: Any?) {
    companion object {
        /** The handler for the notification settings: the one they name, else a default for the application. */
        @JvmStatic
        fun p(config: Any?, application: Application?, handler: Any?): Any = handler ?: a_2(application, config)
    }
}
