// Stands in for androidx.core's ServiceCompat API 29/34 helpers (minified f1.d_2).
package f1

import android.app.Notification
import android.app.Service

/** Starts a service in the foreground with a service type. */
object d_2 {
    @JvmStatic
    fun e(service: Service, id: Int, notification: Notification, type: Int) {
        service.startForeground(id, notification, type)
    }

    @JvmStatic
    fun f(service: Service, id: Int, notification: Notification, type: Int) {
        service.startForeground(id, notification, type)
    }
}
