package blocks

import android.view.View
import app.launcher.ChatBubbleManager
import app.launcher.LauncherConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The pre-chat work of a conversation with no form (label 20): hands over to callback on the main
 * thread. Label 27 is a launcher tap while neither conversations nor articles are enabled: the
 * launcher (status) has nothing to open, so its window is taken down.
 */
class SuspendBlock(
    val model: Any?,
    val chatType: Any?,
    val status: Any?,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val label: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (label) {
            27 -> withContext(Dispatchers.Main) {
                val launcher = status as LauncherConfig
                val view: View? = launcher.launcherView
                if (view != null && view.isAttachedToWindow) {
                    ChatBubbleManager.windowManager?.removeViewImmediate(view)
                }
                ChatBubbleManager.removeBubble(launcher)
            }
            else -> withContext(Dispatchers.Main) { (callback as Runnable).run() }
        }
    }
}
