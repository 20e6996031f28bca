// Stands in for androidx.core's NotificationManagerCompat (minified f1.t_2).
package f1

import android.app.NotificationManager
import android.content.Context

/** Wraps the system NotificationManager b. */
class t_2(context: Context) {
    @JvmField
    val b: NotificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** cancel(id, tag): removes the notification of that id and tag. */
    fun a(id: Int, tag: String?) {
        b.cancel(tag, id)
    }
}
