package chat.ui

import android.view.View
import android.view.WindowInsets
import com.zoho.livechat.android.modules.messages.domain.entities.Message
import com.zoho.livechat.android.utils.LiveChatUtil

/** The conversation's messages as the view model last synced them go into [fragment]'s list. */
fun ChatFragment.Companion.onMessagesSynced(fragment: ChatFragment, messages: List<Message>) {
    fragment.updateMessages(messages)
}

/** Draws the list's rows again, so they show the chat's state as it is now. */
fun ChatFragment.refreshViews() {
    if (view != null) recyclerAdapter?.d()
}

/**
 * Loads the conversation's messages into the list again; with [fromServer] its transcript is
 * fetched from the server as well. [onLoaded] then runs on the list.
 */
fun ChatFragment.loadMessages(fromServer: Boolean, onLoaded: Runnable?) {
    val chat = chat ?: return
    val viewModel = chatViewModel()
    val chatId = chat.chid
    if (fromServer && chatId != null) {
        viewModel.syncMessagesTranscript(chat.convID, chat.visitorid, chatId, chat.rchatid)
    }
    viewModel.loadMessages(chat.convID, chatId)
    if (onLoaded != null && view != null) {
        chatViewHolder.recyclerView.post(onLoaded)
    }
}

/** Closes the keyboard over the screen. */
fun ChatFragment.hideKeyboard() {
    LiveChatUtil.hideKeyboard(view)
}

/** Keeps the screen's content above the keyboard and the system bars. */
fun ChatFragment.getViewBinder(): ChatViewBinder = ChatViewBinder()

/**
 * Pads the chat screen's root view at the bottom by the keyboard or the system bars, whichever
 * is taller, each time the window's insets change.
 */
class ChatViewBinder {
    fun bind(root: View) {
        root.setOnApplyWindowInsetsListener { view, insets ->
            val bottom = maxOf(
                insets.getInsets(WindowInsets.Type.ime()).bottom,
                insets.getInsets(WindowInsets.Type.systemBars()).bottom,
            )
            view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
            insets
        }
        root.requestApplyInsets()
    }
}
