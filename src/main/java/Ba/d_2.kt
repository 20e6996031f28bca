package Ba

import android.app.Activity
import com.bumptech.glide.Glide
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies of several jobs sharing one class; kind picks the body. Kind 8 shows each
 * image address the viewer's flow gives in the viewer (first argument the activity); kind 19 keeps
 * the latest messages of the conversations in their view model (first argument); kind 20 runs
 * a database call (first argument the Callable) and resumes the waiting continuation (second
 * argument) with its result or failure.
 */
class d_2(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Function2<Any?, Continuation<Any?>, Any?> {

    constructor(first: Any?, second: Any?, kind: Int) : this(first, second, null, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?, continuation: Continuation<Any?>): Any? = when (kind) {
        8 -> {
            val activity = first as MobilistenImageViewerActivity
            Glide.with(activity as Activity).load(value as String?).into(activity.binding.imageView)
            Unit
        }
        19 -> {
            (first as com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel).latestMessages.value = value as List<Any?>
            Unit
        }
        20 -> {
            val waiting = second as Continuation<Any?>
            waiting.resumeWith(runCatching { (first as Callable<*>).call() })
            Unit
        }
        else -> throw IllegalStateException("Ba.d_2 has no body for kind $kind")
    }
}
