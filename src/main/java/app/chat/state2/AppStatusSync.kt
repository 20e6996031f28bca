/*
 * Builds coroutine blocks that sync app status for chat types: AppStatusSync drops types it cannot
 * ask about, fetches status through ChatRepository.fileFactory, broadcasts on success and reports
 * the outcome to ChatRepository.
 */
package app.chat.state2

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import dispatch.AppDispatchers
import com.zoho.livechat.android.provider.MobilistenInitProvider
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.CoroutineScope
import types.ChatType

fun AppStatusRefresh(vararg chatType: ChatType): suspend CoroutineScope.() -> Unit = {
    ChatRepository.refreshAppStatus(*chatType)
}

fun AppStatusSync(vararg chatType: ChatType): suspend CoroutineScope.() -> Unit = {
    val newList = chatType.toMutableList()
    if (newList.contains(ChatType.Chat) && !LiveChatUtil.isChatEnabled()) {
        // Chat stays in the request only while LiveChatUtil reports chat as enabled.
        newList.remove(ChatType.Chat)
    }
    // Calls are never part of this status request
    if (newList.contains(ChatType.Call)) {
        newList.remove(ChatType.Call)
    }

    if (newList.isEmpty()) {
        // An empty list, for example Call alone or Chat with chat disabled, skips the fetch and
        // reports false.
        AppDispatchers.dispatch { ChatRepository.onAppStatusSkipped() }
    } else {
        val result = ChatRepository.fileFactory.fetchAppStatus(*newList.toTypedArray())
        result.onSuccess {
            val eventIntent = Intent("receivelivechat")
            eventIntent.putExtra("message", "appstatus")
            LocalBroadcastManager.getInstance(MobilistenInitProvider.application()!!).sendBroadcast(eventIntent)
        }
        // Runs after both success and failure of the fetch, so listeners get true either way.
        AppDispatchers.dispatch { ChatRepository.onAppStatusSynced() }
    }
}
