/*
 * Binds a card message that shows an image from the card-data value, together with the message
 * text, time and footer. When the meta, card data or value is missing, bind does nothing after
 * super.bind.
 */
package app.chat.ui;

import app.chat.messages.MessageContentRenderer;
import android.view.View;
import android.widget.ImageView;

import image.ImageLoader;
import com.zoho.livechat.android.models.SalesIQChat;
import com.zoho.livechat.android.modules.messages.domain.entities.Message;

public final class ImageCardViewHolder extends BaseMessageView {

    public ImageView imageView;

    @Override
    public final void bind(SalesIQChat salesIQChat, Message message) {
        super.bind(salesIQChat, message);
        // getCardValue reads boundMessage, not the message argument passed to bind.
        Message.Meta.CardData.Value cardValue = getCardValue();
        if (cardValue != null) {
            ImageLoader.load(this.imageView, cardValue.getImage(), 10.0f);
            // Passes isOutgoing here, where the other card holders pass isSameSender.
            MessageContentRenderer.renderText(getMessageTextView(), message.getContent(), message, isOutgoing());
            getTimeView().setText(message.getFormattedClientTime());
            // Passes false for the flag that InputCardViewHolder computes as hideTime.
            bindFooter(message, false, getTimeView());
        }
    }

    /**
     * Walks meta, card data and value and returns null at the first missing step, so callers need
     * only one null check.
     */
    public final Message.Meta.CardData.Value getCardValue() {
        if (this.boundMessage.getMeta() != null && this.boundMessage.getMeta().getCardData() != null && this.boundMessage.getMeta().getCardData().getValue() != null) {
            return this.boundMessage.getMeta().getCardData().getValue();
        }
        return null;
    }

    public ImageCardViewHolder(View view) {
        super(view);
    }
}
