/*
 * Handles a tap on a message's card image by sending the message to the action handler or, for
 * video cards, opening the card's link.
 */
package app.chat.ui;

import android.view.View;

import com.zoho.livechat.android.modules.messages.domain.entities.Message;
import com.zoho.livechat.android.utils.LiveChatUtil;

import callbacks.ActionCallbacks;
import cards.CardResolver;
import chat.ui.ChatActionHandler;

public final class CardImageClickListener implements View.OnClickListener {
    public final Message message;
    public final MessageViewHolder owner;

    public CardImageClickListener(MessageViewHolder owner, Message message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View view) {
        MessageViewHolder owner = this.owner;
        ActionCallbacks actionCallbacks = owner.actionSink;
        // Only a display card row knows its card type and link; other rows (the phone input) have
        // neither.
        DisplayCardViewHolder5 card = owner instanceof DisplayCardViewHolder5 ? (DisplayCardViewHolder5) owner : null;
        Message.MessageType cardType = card != null ? card.cardType : null;
        // Nothing happens when there is no action sink.
        if (actionCallbacks != null) {
            // Widget images and messages that CardResolver resolves go to onMessageClicked. Of the
            // rest, only videos react, by opening the card's link. card is non-null there, because
            // only a display card holder can have the Video card type.
            if (cardType != Message.MessageType.WidgetImage && CardResolver.resolve(this.message) == null) {
                if (cardType == Message.MessageType.Video) {
                    LiveChatUtil.openUrl(card.linkUrl);
                    return;
                }
                return;
            }
            ((ChatActionHandler) actionCallbacks).onMessageClicked(this.message);
        }
    }
}
