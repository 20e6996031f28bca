/*
 * Forwards a tap on a chat card to the adapter's chat fragment as a message click; the fragment
 * must be a ChatActionHandler or the cast throws.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import chat.ui.ChatActionHandler;
import chat.ui.ChatMessagesAdapter;

public final class ChatCardClickListener implements View.OnClickListener {
    public final Message message;
    public final ChatMessagesAdapter owner;

    public ChatCardClickListener(ChatMessagesAdapter owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatActionHandler) this.owner.getChatFragment()).onMessageClicked(this.message);
    }
}
