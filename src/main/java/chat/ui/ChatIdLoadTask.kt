/*
 * Reloads the fragment's chat view for the given chat's id.
 */
package chat.ui

import com.zoho.livechat.android.models.SalesIQChat

suspend fun ChatIdLoadTask(presenter: ChatFragment, chat: SalesIQChat) {
    presenter.refreshChat(chat.chid)
}
