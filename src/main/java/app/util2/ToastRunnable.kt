package app.util2

import android.content.Context
import android.widget.Toast

/**
 * Shows AppHelper's toast on the main thread, short for kind 0 and long otherwise, cancelling the
 * one still showing.
 */
class ToastRunnable(val kind: Int, val context: Context?, val message: String) : Runnable {
    override fun run() {
        AppHelper.previousToast = AppHelper.currentToast
        AppHelper.previousToast?.cancel()
        AppHelper.currentToast = Toast.makeText(context, message, if (kind == 0) Toast.LENGTH_SHORT else Toast.LENGTH_LONG)
        AppHelper.currentToast?.show()
    }
}
