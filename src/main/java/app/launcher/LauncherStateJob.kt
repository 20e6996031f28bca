/*
 * Chooses the launcher's look from the connected chat and call IDs, then refreshes its badge. If
 * the operator image may not be shown, ChatLauncherJob runs with 1. If exactly one chat or call is
 * connected, that chat's attender image is loaded. In every other case, ChatLauncherJob runs with
 * 0. Each UI step switches to Dispatchers.Main.
 */
package app.launcher

import app.badge.BadgeCounter
import app.logging.Logger
import com.zoho.livechat.android.models.SalesIQChat
import com.zoho.livechat.android.utils.LiveChatUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LauncherStateJob(val holder: DataObservable) {
    suspend fun execute(): Any? {
        val openChats = LiveChatUtil.getConnectedChatIds(SalesIQChat.ChatType.Chat)
        val openCalls = LiveChatUtil.getConnectedChatIds(SalesIQChat.ChatType.Call)
        val can = LiveChatUtil.canShowOperatorImageInLauncher()
        if (!can) {
            withContext(Dispatchers.Main) {
                ChatLauncherJob(1, holder).execute()
            }
        } else if (openChats.size + openCalls.size == 1) {
            Logger
            val chat = LiveChatUtil.getChat(
                (if (openChats.size == 1) openChats else openCalls).firstOrNull()
            )
            withContext(Dispatchers.Main) {
                UpdateAttenderImageJob(chat, holder).execute()
            }
        } else {
            if (openChats.size + openCalls.size == 1 && openCalls.size == 1) {
                Logger
            }
            withContext(Dispatchers.Main) {
                ChatLauncherJob(0, holder).execute()
            }
        }
        // The badge is refreshed after the launcher update on every path, and its result is what
        // execute returns.
        val count = BadgeCounter.getCount()
        return withContext(Dispatchers.Main) {
            LauncherFadeInCoroutine(holder).updateBadge(count)
        }
    }
}
