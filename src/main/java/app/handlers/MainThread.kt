package app.handlers

import android.os.Handler
import android.os.Looper

/**
 * The main thread's handler, which network callbacks post their changes to.
 */
object MainThread {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun handler(): Handler = handler
}
