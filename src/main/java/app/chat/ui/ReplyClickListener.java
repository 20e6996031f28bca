/*
 * Forwards a tap to the owning InputCardMessageView's action listener as a reply carrying the
 * stored message.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;

import callbacks.ActionCallbacks;
import chat.ui.ChatFragment;

public final class ReplyClickListener implements View.OnClickListener {
    public final Message message;
    public final InputCardMessageView outer;

    public ReplyClickListener(InputCardMessageView inputCardMessageView, Message message) {
        this.outer = inputCardMessageView;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // The listener is cast to ChatFragment, so it must be a non-null ChatFragment or the click
        // throws.
        ActionCallbacks callback = this.outer.actionListener;
        Message message = this.message;
        ((ChatFragment) callback).reply(message);
    }
}
