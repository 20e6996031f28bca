// Stands in for the video SDK's CallService: the foreground service that keeps a call running.
package rc

import android.app.Service
import android.content.Intent
import android.os.IBinder

class CallService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
