/*
 * Forwards a tap to the holder's actionListener, cast to ChatActionHandler, and passes the message
 * captured when the listener was built.
 */
package app.chat.ui;

import android.view.View;

import chat.ui.ChatActionHandler;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ActionClickListener implements View.OnClickListener {
    public final InputCardViewHolder p;
    public final Message message;

    public ActionClickListener(InputCardViewHolder p, Message message) {
        this.p = p;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        ((ChatActionHandler) p.actionListener).onMessageClicked(message);
    }
}
