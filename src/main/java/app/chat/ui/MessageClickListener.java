package app.chat.ui;

import android.view.View;

import chat.ui.ChatActionHandler;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

/**
 * Forwards a tap to the rating card holder's cardClickHandler, along with the message given at
 * construction. Nothing happens while that handler is null.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final RatingCardViewHolder holder;
    public final Message message;

    public MessageClickListener(RatingCardViewHolder holder, Message message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        // The handler is read when the tap happens, not at construction, so a handler set after
        // binding is still used.
        ChatActionHandler cardClickHandler = this.holder.cardClickHandler;
        if (cardClickHandler != null) {
            cardClickHandler.onMessageClicked(this.message);
        }
    }
}
