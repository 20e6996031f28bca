/*
 * Replies to a given message when tapped, by passing it to the reply method of the chat fragment
 * held by a widget-select holder.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import chat.ui.ChatFragment;

public final class ReplyClickListener2 implements View.OnClickListener {

    public final Message message;
    public final WidgetSelectViewHolder owner;

    public ReplyClickListener2(WidgetSelectViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatFragment) owner.actionCallbacks).reply(message);
    }
}
