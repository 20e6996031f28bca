package chat.ui

import app.conversation.ConversationSync
import android.view.View
import android.widget.AdapterView
import android.widget.ListView
import dialog.AlertDialogHandle
import com.zoho.livechat.android.modules.core.domain.entities.Channel
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

class DepartmentClickListener(
    private val deptListView: ListView,
    private val chatFragment: ChatFragment,
    private val skipStatusUpdate: Boolean,
    private val respondedMessage: Message.RespondedMessage?,
    private val dialog: AlertDialogHandle?,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long,
    ) {
        val department = deptListView.getItemAtPosition(position) as Channel.Department
        chatFragment.chat?.deptid = department.id
        chatFragment.chat?.departmentName = department.name
        if (!skipStatusUpdate || chatFragment.chat?.status == 6) {
            if (chatFragment.chat?.status == 6) {
                chatFragment.chat?.status = 5
            }
            ConversationSync.syncConversation(chatFragment.chat)
        }
        chatFragment.openChat(
            chatFragment.chat,
            chatFragment.chat?.question,
            LiveChatUtil.getChatConsentConfig(),
            department.isOnline == true,
            respondedMessage,
        )
        dialog?.dismiss()
    }
}
