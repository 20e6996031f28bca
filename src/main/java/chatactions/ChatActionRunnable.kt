package chatactions

import activity.FullyDrawnListener

/**
 * A posted job chosen by kind: 28 is the fully-drawn listener's next-frame run, which runs the
 * command the listener was handed and forgets it.
 */
class ChatActionRunnable(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        val listener = target as FullyDrawnListener
        val command = listener.pendingRunnable
        if (command != null) {
            command.run()
            listener.pendingRunnable = null
        }
    }
}
