/*
 * Looks up a chat by any of its ids. A hit is stored in the shared reference and returned. A miss
 * returns null and leaves the reference as it was.
 */
package app.chat.core

import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

internal class ChatByIdCoroutine(
    private val chatIdArg: String,
    private val chatRef: Ref.ObjectRef<SalesIQChat?>
) {
    fun invokeSuspend(): SalesIQChat? {
        val found = LiveChatUtil.getChatWithAnyId(chatIdArg)

        return if (found != null) {
            chatRef.element = found
            found
        } else {
            null
        }
    }
}
