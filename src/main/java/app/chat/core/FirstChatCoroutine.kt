/*
 * Fetches the chat for the first id in the shared list, or for "temp_chid" when the list is empty.
 */
package app.chat.core

import com.zoho.livechat.android.utils.LiveChatUtil
import kotlin.jvm.internal.Ref

internal class FirstChatCoroutine(private val chatIdsRef: Ref.ObjectRef<List<String>>) {
    fun invokeSuspend() = LiveChatUtil.getChat(
        if (!chatIdsRef.element.isEmpty()) chatIdsRef.element[0] else "temp_chid"
    )
}
