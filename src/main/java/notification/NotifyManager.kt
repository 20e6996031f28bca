package notification

import android.app.Notification
import android.app.NotificationManager

/** Posts notifications through the system notification manager. */
class NotifyManager(val manager: NotificationManager) {
    fun notify(tag: String?, id: Int, notification: Notification) {
        manager.notify(tag, id, notification)
    }
}
