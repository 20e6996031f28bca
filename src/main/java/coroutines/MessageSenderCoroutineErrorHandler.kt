package coroutines

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Logs what a message-sending coroutine throws, so one failed send does not crash the app.
 */
class MessageSenderCoroutineErrorHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        LiveChatUtil.log(exception)
    }
}
