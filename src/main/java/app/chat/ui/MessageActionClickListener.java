/*
 * Sends a tap on a phrase card to the holder's action listener as a click on the given message.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import chat.ui.ChatActionHandler;

public final class MessageActionClickListener implements View.OnClickListener {
    public final PhraseCardViewHolder host;
    public final Message message;

    public MessageActionClickListener(PhraseCardViewHolder p_host, Message p_message) {
        this.host = p_host;
        this.message = p_message;
    }

    @Override
    public void onClick(View view) {
        ((ChatActionHandler) this.host.actionListener).onMessageClicked(this.message);
    }
}
