// Stands in for the video SDK's service launcher helper (minified q8.e_2): a stops the call service once a call is over.
package q8

import Jb.g1_2
import android.content.Context
import android.content.Intent
import rc.CallService

/** Stops the call service of a call. */
class e_2 {
    companion object {
        /** Stops the call service when the call's configuration runs one. */
        @JvmStatic
        fun a(config: g1_2.ServiceConfig, context: Context) {
            if (config.a) {
                context.stopService(Intent(context, CallService::class.java))
            }
        }
    }
}
