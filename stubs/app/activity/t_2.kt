// Stands in for androidx.core's NotificationManagerCompat under its minified name (app.activity.t_2): a cancels a notification.
package app.activity

import android.app.NotificationManager
import android.content.Context

/** The notification manager of the context. */
class t_2(private val context: Context) {
    /** cancel(id, tag): removes the notification of that id and tag. */
    fun a(id: Int, tag: String?) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancel(tag, id)
    }
}
