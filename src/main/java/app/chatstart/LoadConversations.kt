/*
 * Fetches stored conversations from the view model's repository and passes them, with the
 * department's conversations, to a; yields an empty list when no data is returned.
 */
package app.chatstart

import com.zoho.livechat.android.modules.conversations.ui.ConversationsViewModel
import com.zoho.livechat.android.utils.LiveChatUtil

private suspend fun loadConversations(
    viewModel: ConversationsViewModel, departmentId: String?,
) = viewModel.b.value.repository.getConversations().data?.let {
    viewModel.a(it, LiveChatUtil.getConversations(departmentId))
} ?: emptyList()
