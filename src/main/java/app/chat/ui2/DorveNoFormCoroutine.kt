/*
 * Suspend routine that first calls the fab's w with a no-op callback, then opens
 * PreChatFormActivity only when all gates pass. The gates are: the current channel does not use
 * Conversation forms, loadChatChannel succeeds with a true second value, the reloaded channel uses
 * Traditional forms, and a Chat type exists. A failed load shows an error toast instead of opening
 * anything.
 */
package app.chat.ui2

import android.content.Intent
import android.os.Bundle
import app.chat.state2.ChatRepository
import app.chat3.ToastUtil
import app.notifications.ChatState
import com.apps.project5.R
import com.zoho.livechat.android.modules.common.domain.entities.Form
import com.zoho.livechat.android.modules.common.ui.activities.PreChatFormActivity
import com.zoho.livechat.android.modules.common.ui.activities.SalesIQActivity
import app.chat.host.ChatTabSection as ConversationsBaseFragment
import sources.ChatSource
import types.ChatType
import channels.ChannelUtils

/**
 * Decides whether the pre-chat form should open. Every early exit falls back to chatTab.openChatScreen().
 */
class DorveNoFormCoroutine(
    private val activity: SalesIQActivity,
    private val chatTab: ConversationsBaseFragment,
) {
    suspend fun run() {
        activity.V.fab.w(false, UnitLambda.instance)
        val current = ChatState.getCurrentChannel()
        // A channel already on Conversation forms skips the load entirely.
        if (current?.formType == Form.Type.Conversation) {
            chatTab.openChatScreen()
            return
        }
        val result =
            ChatRepository.loadChatChannel(
                ChatSource.Chat,
                null,
                false,
                ChatModeToggleLambda(activity, 1),
            )
        // This is the one exit that neither opens the chat screen nor the form.
        if (result.isFailure) {
            ToastUtil.showToast(R.string.chat_invalid_error)
            return
        }
        val pair = result.getOrNull()
        // A null pair and a false second component are handled the same way.
        val reachable = pair != null && pair.second
        if (!reachable) {
            chatTab.openChatScreen()
            return
        }
        // The channel is read again after the load, so the check uses whatever state the load
        // left.
        val channel = ChatState.getCurrentChannel()
        val traditional = channel?.formType == Form.Type.Traditional
        if (!traditional || !ChatRepository.hasChatType(ChatType.Chat)) {
            chatTab.openChatScreen()
            return
        }
        activity.startActivity(Intent(activity, PreChatFormActivity::class.java).apply {
            putExtras(Bundle().apply {
                putString("chid", "temp_chid")
                // Only a valid acknowledgement key is carried over.
                activity.intent?.extras?.getString("acknowledgement_key", null)
                    ?.takeIf { ChannelUtils.isValid(it) }
                    ?.let { putString("acknowledgement_key", it) }
            })
        })
    }
}
