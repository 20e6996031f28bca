/*
 * Executor that holds a submitted task until the activity's next draw, then unregisters itself.
 * execute stores the task, then either posts a runnable on the next animation frame or invalidates
 * the decor view. onDraw runs the stored task. Once the tracker reports fully drawn, or after the
 * ten-second deadline passes with no task, it posts itself so run removes the draw listener.
 */
package activity

import android.os.Looper
import android.os.SystemClock
import android.view.ViewTreeObserver
import chatactions.ChatActionRunnable
import host.HostActivity
import java.util.concurrent.Executor

internal class FullyDrawnListener(
    val activity: HostActivity
) : ViewTreeObserver.OnDrawListener, Runnable, Executor {
    /**
     * The deadline is fixed at construction: ten seconds of uptime.
     */
    private val timeoutMillis: Long = SystemClock.uptimeMillis() + 10_000
    var pendingRunnable: Runnable? = null
    private var invalidated = false

    override fun execute(command: Runnable) {
        pendingRunnable = command
        val decorView = activity.window.decorView

        if (!invalidated) {
            decorView.postOnAnimation(ChatActionRunnable(28, this))
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            decorView.invalidate()
        } else {
            decorView.postInvalidate()
        }
    }

    override fun onDraw() {
        val runnable = pendingRunnable
        if (runnable != null) {
            runnable.run()
            // Cleared after running, so each execute call's task runs at most once.
            pendingRunnable = null
            val value = activity.fullyDrawnReporter.value as FullyDrawnTracker
            // The tracker's flag is read under its lock, because other threads may set it.
            val fullyDrawn = synchronized(value.lock) { value.fullyDrawnReported }
            if (fullyDrawn) {
                invalidated = false
                activity.window.decorView.post(this)
            }
        } else if (SystemClock.uptimeMillis() > timeoutMillis) {
            invalidated = false
            activity.window.decorView.post(this)
        }
    }

    override fun run() {
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
