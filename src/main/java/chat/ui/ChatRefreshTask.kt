/*
 * Refreshes the fragment's chat view using the given chat's id.
 */
package chat.ui

import com.zoho.livechat.android.models.SalesIQChat

suspend fun ChatRefreshTask(presenter: ChatFragment, chat: SalesIQChat) {
    presenter.refreshChat(chat.chid)
}
